// Stands in for the R8-named library helpers the compiled bodies call as SurfaceBox: material3 Surface (render, surface).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class SurfaceBox {
    private SurfaceBox() {}

    public static void render(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, androidx.compose.foundation.BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        a54.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
    public static void surface(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, androidx.compose.foundation.BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        a54.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
