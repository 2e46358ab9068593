// Stands in for the R8-named library helpers the compiled bodies call as Texts: string concatenation (concat).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Texts {
    private Texts() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
