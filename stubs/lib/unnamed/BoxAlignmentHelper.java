// Stands in for the R8-named library helpers the compiled bodies call as BoxAlignmentHelper: the Box measure policy (measure, measurePolicy, policyFor).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class BoxAlignmentHelper {
    private BoxAlignmentHelper() {}

    public static MeasurePolicy measure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return is.d(alignment, propagateMinConstraints);
    }
    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return is.d(alignment, propagateMinConstraints);
    }
    public static MeasurePolicy policyFor(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return is.d(alignment, propagateMinConstraints);
    }
}
