package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The tool list's content-type lambda: every item has the default (null) type. */
public final class ToolContentTypeLambda implements Function1<Integer, Object> {
    public final List items;

    public ToolContentTypeLambda(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
