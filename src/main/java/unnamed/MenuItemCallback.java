package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A browser sheet entry's click: runs the sheet's shared action (closing it), then the entry's own
 * callback. kind tells the entries apart (0 to 4 in the page menu, 5 the window list's new window).
 */
public final class MenuItemCallback implements Function0<Unit> {
    public final Function0 shared;
    public final Function0 own;
    public final int kind;

    public MenuItemCallback(Function0 shared, Function0 own, int kind) {
        this.shared = shared;
        this.own = own;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        shared.invoke();
        own.invoke();
        return Unit.INSTANCE;
    }
}
