// Stands in for the R8-named library helpers the compiled bodies call as SwitchDefaults: material3 DropdownMenu (dropdownMenu).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class SwitchDefaults {
    private SwitchDefaults() {}

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape,
            long containerColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        yc.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content,
                composer, changed, changed1, defaults);
    }
}
