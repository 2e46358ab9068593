package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat input's voice-mode toggles: 26 leaves voice mode (back to the keyboard), 27 enters it. */
public final class e4 implements Function0<Unit> {
    private final MutableState state;
    private final int mode;

    public e4(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        state.setValue(mode == 27);
        return Unit.INSTANCE;
    }
}
