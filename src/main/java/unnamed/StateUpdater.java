package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Value-change handlers of compiled bodies: each stores the new value in its state. */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int caseId;

    public StateUpdater(MutableState state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        // 3: the browser AI sheet's input; 28: the search query; 29: the search card's flag.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
