// Stands in for the R8-named library helpers the compiled bodies call as Colors: Color.copy(alpha) (withAlpha); a title's font size (title).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Colors {
    private Colors() {}

    public static long withAlpha(long color, float alpha) {
        return e60.b(color, alpha);
    }

    public static final long ICON_FILL = e60.b;

    /** Font size of a panel title (16.sp, as a packed TextUnit). */
    public static final long title = TextLayoutUtils.unitOfInt(16);
    // Body text size of the action panel header (14 sp).
    public static final long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
}
