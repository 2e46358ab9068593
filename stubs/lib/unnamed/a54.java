// Stands in for material3 Surface(modifier, shape, color, ...) (R8 name a54.a).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

public final class a54 {
    private a54() {}

    private static final MethodHandle SURFACE = Mh.find("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
