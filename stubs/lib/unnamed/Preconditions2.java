// Stands in for the R8-named library helpers the compiled bodies call as Preconditions2: require (IllegalArgumentException) (require, throwIllegalArgument).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Preconditions2 {
    private Preconditions2() {}

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
