// Stand-in for an R8-merged lambda class: the reply handler the browser AI sheet and the chat send action hand on; it stores the reply and clears the busy flag.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements Function1 {
    public final MutableState resultState;
    public final MutableState busyState;
    public final int kind;

    public StateUpdateHandler(MutableState resultState, MutableState busyState, int kind) {
        this.resultState = resultState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        resultState.setValue(reply);
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
