package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The keyboard's send action (mode 1): calls the send callback. */
public final class gu implements Function1<KeyboardActionScope, Unit> {
    private final Function0 action;
    private final int mode;

    public gu(Function0 action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
