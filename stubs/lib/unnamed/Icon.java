// Stands in for the R8-named library helpers the compiled bodies call as Icon: material3 Icon (draw, icon, render, show).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Icon {
    private Icon() {}

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeSupport.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeSupport.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeSupport.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeSupport.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
