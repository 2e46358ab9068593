// Stands in for the R8-named library helpers the compiled bodies call as SizeModifierHelper: Modifier.border (sized).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class SizeModifierHelper {
    private SizeModifierHelper() {}

    public static Modifier sized(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeSupport.border(modifier, width, color, shape);
    }
}
