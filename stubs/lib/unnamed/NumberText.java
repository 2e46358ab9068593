// Stands in for the R8-named library helpers the compiled bodies call as NumberText: string concatenation (wrap).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class NumberText {
    private NumberText() {}

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
