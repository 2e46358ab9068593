// Stands in for the R8-named library helpers the compiled bodies call as ColumnMeasurePolicy: columnMeasurePolicy (columnPolicy).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {}

    public static MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
