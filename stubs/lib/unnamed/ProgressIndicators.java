// Stands in for the R8-named library helpers the compiled bodies call as ProgressIndicators: CircularProgressIndicator (circular).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ComposeSupport.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
