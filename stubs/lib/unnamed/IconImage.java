// Stands in for the R8-named library helpers the compiled bodies call as IconImage: material3 Icon (render).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class IconImage {
    private IconImage() {}

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeSupport.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
