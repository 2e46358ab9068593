// Stands in for the R8-named library helpers the compiled bodies call as ColorMath: Color.copy(alpha) (withAlpha).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ColorMath {
    private ColorMath() {}

    public static long withAlpha(long color, float alpha) {
        return e60.b(color, alpha);
    }
}
