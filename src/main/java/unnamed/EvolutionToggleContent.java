package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The self-evolution switch card. */
public final class EvolutionToggleContent implements Function2 {
    public final boolean enabled;
    public final MutableState state;
    public final EvolutionConfig config;
    public EvolutionToggleContent(boolean enabled, MutableState state, EvolutionConfig config) {
        this.enabled = enabled;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TrustCenterCards.EvolutionToggle(enabled, state, config, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
