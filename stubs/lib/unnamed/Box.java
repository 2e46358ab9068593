// Stands in for the R8-named library helpers the compiled bodies call as Box: Box(modifier) (box), the Box measure policy (align, measurePolicy).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Box {
    private Box() {}

    public static MeasurePolicy align(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return is.d(alignment, propagateMinConstraints);
    }
    public static void box(Modifier modifier, Composer composer, int changed) {
        is.a(modifier, composer, changed);
    }
    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return is.d(alignment, propagateMinConstraints);
    }
}
