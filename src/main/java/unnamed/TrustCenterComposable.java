package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A text field's decoration box (kind 3: the browser AI sheet's input, a hint while it is empty). */
public final class TrustCenterComposable implements Function3<Object, Object, Object, Unit> {
    public final MutableState state;
    public final int kind;

    public TrustCenterComposable(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object innerTextField, Object composer, Object changed) {
        BrowserAiSheet.AiInputDecoration((String) state.getValue(), (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
