package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The session list's header item (SessionListItems.sessionHeader). */
public final class HeaderItemContent implements Function3 {
    public final String label;
    public final boolean flag;

    public HeaderItemContent(String label, boolean flag) {
        this.label = label;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        SessionListItems.sessionHeader(label, flag, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
