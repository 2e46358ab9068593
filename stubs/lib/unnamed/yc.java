// Stands in for material3 DropdownMenu (R8 name yc.a).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class yc {
    private yc() {}

    private static final MethodHandle MENU = Mh.find("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", boolean.class,
            Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class,
            float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        try {
            MENU.invoke(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                    shadowElevation, border, content, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
