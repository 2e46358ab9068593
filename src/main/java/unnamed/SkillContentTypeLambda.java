package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The skill list's content-type lambda: every item has the default (null) type. */
public final class SkillContentTypeLambda implements Function1<Integer, Object> {
    public final List items;

    public SkillContentTypeLambda(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
