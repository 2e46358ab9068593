package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Row clicks of the compiled settings panel, chosen by the case tag. */
public final class StateUpdateAction implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int caseId;

    public StateUpdateAction(MutableState first, MutableState second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 5:
                // Workspace row: the editor starts from the stored workspace and opens.
                second.setValue(PreferenceStore.currentValue());
                first.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // Fallback-model row: the editor starts from the stored models, one per line, and opens.
                second.setValue(String.join("\n", PreferenceStore.fallbackModels()));
                first.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateAction case " + caseId);
        }
    }
}
