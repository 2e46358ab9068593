// Stands in for the R8-named library helpers the compiled bodies call as BoxLayout: the Box measure policy (measurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;

public final class BoxLayout {
    private BoxLayout() {}

    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return is.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
