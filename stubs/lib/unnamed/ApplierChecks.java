// Stands in for the R8-named library helpers the compiled bodies call as ApplierChecks: ComposablesKt.invalidApplier (invalidApplier).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ApplierChecks {
    private ApplierChecks() {}

    public static void invalidApplier() {
        ComposeSupport.invalidApplier();
    }
}
