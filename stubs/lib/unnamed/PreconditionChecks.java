// Stands in for the R8-named library helpers the compiled bodies call as PreconditionChecks: require (IllegalArgumentException) (a).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class PreconditionChecks {
    private PreconditionChecks() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
