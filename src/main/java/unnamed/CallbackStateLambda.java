package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A menu's default entry (kind 0): selects no option (null), then closes the menu. */
public final class CallbackStateLambda implements Function0 {
    public final Function1 callback;
    public final MutableState menuState;
    public final int kind;

    public CallbackStateLambda(Function1 callback, MutableState menuState, int kind) {
        this.callback = callback;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
