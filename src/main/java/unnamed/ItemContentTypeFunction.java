package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type for index i: the type function applied to the i-th item. */
public final class ItemContentTypeFunction implements Function1 {
    public final List items;
    public final Function1 type;

    public ItemContentTypeFunction(List items, Function1 type) {
        this.items = items;
        this.type = type;
    }

    @Override
    public Object invoke(Object index) {
        return type.invoke(items.get(((Number) index).intValue()));
    }
}
