package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key for index i: the key selector applied to the i-th item. */
public final class ItemKeyFunction implements Function1 {
    public final Function1 selector;
    public final List items;

    public ItemKeyFunction(Function1 selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
