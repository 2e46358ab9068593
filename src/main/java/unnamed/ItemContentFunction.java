package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One row per session of the list (SessionListItems.sessionRow); a click hands the session to onItemAction. */
public final class ItemContentFunction implements Function4 {
    public final List items;
    public final Function1 onItemAction;

    public ItemContentFunction(List items, Function1 onItemAction) {
        this.items = items;
        this.onItemAction = onItemAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SessionListItems.sessionRow((ChatSession) items.get(((Number) index).intValue()), onItemAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
