package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14: bumps an int state, the key the trust center's probes and stats reload on. Kinds 1 and 5
 * (RecomposeLambdaAction's buttons, with a block) have bodies the sources don't hold: they throw.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;
    public final Function1 block;

    public StateAction(Function1 block, MutableState state, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.block = null;
    }

    @Override
    public final Object invoke() {
        if (kind != 14) {
            throw new UnsupportedOperationException("StateAction kind " + kind + ": body not in the sources");
        }
        state.setValue(((Number) state.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
