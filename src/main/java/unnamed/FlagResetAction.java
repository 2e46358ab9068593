package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a remembered flag back to false (kind 8: the advanced settings row's click). */
public final class FlagResetAction implements Function0<Unit> {
    public final MutableState flag;
    public final int kind;

    public FlagResetAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
