package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns a remembered flag over (kind 8: the advanced settings card's click opens and closes it). */
public final class FlagResetAction implements Function0<Unit> {
    public final MutableState flag;
    public final int kind;

    public FlagResetAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return Unit.INSTANCE;
    }
}
