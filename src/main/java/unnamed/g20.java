package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (mode 0) or dismisses (mode 1) a menu held in a boolean state. */
public final class g20 implements Function0<Unit> {
    private final MutableState expanded;
    private final int mode;

    public g20(MutableState expanded, int mode) {
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(mode == 0);
        return Unit.INSTANCE;
    }
}
