// Stands in for the R8-named library helpers the compiled bodies call as BlackColor: Color.copy(alpha) (withAlpha).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class BlackColor {


    public static long withAlpha(long color, float alpha) {
        return e60.b(color, alpha);
    }

    public static final long black = e60.b;
    public static final long Black = e60.b;
    public static final long value = e60.b;
    public static final long white = e60.c;

    /** A boxed color value. */
    public final long color;

    public BlackColor(long color) {
        this.color = color;
    }
}
