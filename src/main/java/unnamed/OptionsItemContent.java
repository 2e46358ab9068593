package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The session list's options item (SessionListItems.sessionOptions). */
public final class OptionsItemContent implements Function3 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String label;
    public final int mode;

    public OptionsItemContent(boolean firstFlag, boolean secondFlag, boolean thirdFlag, String label, int mode) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        SessionListItems.sessionOptions(firstFlag, secondFlag, thirdFlag, label, mode, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
