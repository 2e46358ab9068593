package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The skill list's key lambda: the key of the item at an index. */
public final class SkillKeyLambda implements Function1<Integer, Object> {
    public final Function1 key;
    public final List items;

    public SkillKeyLambda(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
