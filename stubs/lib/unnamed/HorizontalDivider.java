// Stands in for the R8-named library helpers the compiled bodies call as HorizontalDivider: CircularProgressIndicator (divide), LinearProgressIndicator (linearProgress).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class HorizontalDivider {
    private HorizontalDivider() {}

    public static void divide(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ComposeSupport.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
    public static void linearProgress(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        ComposeSupport.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
