// Stands in for Compose foundation's isSystemInDarkTheme (compiled form: composer first).
package unnamed;

import androidx.compose.runtime.Composer;

public final class SystemTheme {
    private SystemTheme() {}

    public static boolean isDark(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
