// Stands in for the R8-named library helpers the compiled bodies call as ComposerChecks: ComposablesKt.invalidApplier (invalidApplier).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ComposerChecks {
    private ComposerChecks() {}

    public static void invalidApplier() {
        ComposeSupport.invalidApplier();
    }
}
