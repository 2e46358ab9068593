package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trust center's summary card, read from the live holders. */
public final class StateSummaryContent implements Function2 {
    public final MutableState lanState;
    public final MutableState accessState;
    public final MutableState tabState;
    public final int kind;
    public StateSummaryContent(MutableState lanState, MutableState accessState, MutableState tabState, int kind) {
        this.lanState = lanState;
        this.accessState = accessState;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TrustCenterCards.StateSummary(lanState, accessState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
