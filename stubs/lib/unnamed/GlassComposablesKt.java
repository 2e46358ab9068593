// Stands in for the facade of GlassComposablesKt.kt (it compiles to GlassComposablesKtKt) under the name the compiled
// Java callers use: GlassSurface, and GlassButton as iconButton (and as GlassButton) with its arguments in another order,
// GlassTextButton with its colour as a packed long.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GlassComposablesKt {
    private GlassComposablesKt() {}

    public static void GlassSurface(Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        GlassComposablesKtKt.GlassSurface(modifier, onClick, content, composer, changed, defaults);
    }

    public static void iconButton(int changed, int defaults, long color, Composer composer, ImageVector icon, Modifier modifier, String label, Function0 onClick) {
        GlassButtonCompatKt.glassButton(icon, label, color, modifier, onClick, composer, changed, defaults);
    }

    public static void GlassButton(int changed, int defaults, long color, Composer composer, ImageVector icon, Modifier modifier, String label, Function0 onClick) {
        GlassButtonCompatKt.glassButton(icon, label, color, modifier, onClick, composer, changed, defaults);
    }

    public static void GlassTextButton(String label, long color, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        GlassButtonCompatKt.glassTextButton(label, color, modifier, enabled, onClick, composer, changed, defaults);
    }
}
