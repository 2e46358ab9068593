// Stands in for the R8-named library helpers the compiled bodies call as ShapeBase: isSystemInDarkTheme (isDarkTheme).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ShapeBase {
    private ShapeBase() {}

    public static boolean isDarkTheme(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
