// Stand-in for androidx's ColorUtils.setAlphaComponent: the colour with the given alpha.
// Stands in for the R8-named library helpers the compiled bodies call as ColorMath: Color.copy(alpha) (withAlpha).
package unnamed;

import androidx.core.graphics.ColorUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class ColorMath {
    private ColorMath() {
    }

    public static int shade(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return e60.b(color, alpha);
    }
}
