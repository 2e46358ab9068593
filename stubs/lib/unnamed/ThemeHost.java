// Stands in for material3's MaterialTheme(colorScheme, shapes, typography, content) in its compiled
// form; hands on to it with the scheme's real ColorScheme (null shapes/typography: the defaults).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeHost {
    private ThemeHost() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(SchemeColors scheme, Object shapes, Object typography, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(scheme.getScheme(),
            (androidx.compose.material3.Shapes) shapes, (androidx.compose.material3.Typography) typography,
            content, composer, changed, defaults);
    }
}
