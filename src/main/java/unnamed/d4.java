package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Value-change handler of the chat input (mode 8): the typed text goes into the state. */
public final class d4 implements Function1<String, Unit> {
    private final MutableState state;
    private final int mode;

    public d4(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Unit invoke(String text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
