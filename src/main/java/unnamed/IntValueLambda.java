package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that writes the int it gets into the captured int state (kind 7: a value row). */
public final class IntValueLambda implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public IntValueLambda(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
