package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that writes the value it gets into the captured state (kind 4: a switch's checked). */
public final class StateValueLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
