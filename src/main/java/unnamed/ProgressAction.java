/*
 * A no-argument callback over an integer state whose behavior depends on kind. Kind 0 turns the
 * state into a fraction: 42 gives 0.42, and 150 is clamped to 100, giving 1.0. Any other kind
 * increments the state by one and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressAction implements Function0 {
    public final int kind;
    public final MutableIntState state;

    public ProgressAction(int typeId, MutableIntState state) {
        this.kind = typeId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                int clampedProgress = MathUtils.clamp(this.state.getIntValue(), 0, 100);
                return (float) clampedProgress / 100.0F;

            }
            default: {
                MutableIntState state2 = this.state;
                state2.setIntValue(state2.getIntValue() + 1);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
