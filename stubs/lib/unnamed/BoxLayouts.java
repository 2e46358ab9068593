// Stands in for the R8-named library helpers the compiled bodies call as BoxLayouts: the Box measure policy (boxPolicy, measurePolicy).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return is.d(alignment, propagateMinConstraints);
    }
    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return is.d(alignment, propagateMinConstraints);
    }
}
