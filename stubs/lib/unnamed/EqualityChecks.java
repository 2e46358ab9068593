// Stands in for the R8-named library helpers the compiled bodies call as EqualityChecks: Intrinsics.areEqual (valueEquals).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class EqualityChecks {
    private EqualityChecks() {}

    public static boolean valueEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
