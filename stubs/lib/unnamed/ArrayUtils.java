// Stands in for the R8-named library helpers the compiled bodies call as ArrayUtils: ComposablesKt.invalidApplier (fail, invalidApplier).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static void fail() {
        ComposeSupport.invalidApplier();
    }
    public static void invalidApplier() {
        ComposeSupport.invalidApplier();
    }
}
