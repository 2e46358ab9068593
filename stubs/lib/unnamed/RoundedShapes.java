// Stands in for the R8-named library helpers the compiled bodies call as RoundedShapes: RoundedCornerShape(dp) (rounded).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return ComposeSupport.rounded(radius);
    }
}
