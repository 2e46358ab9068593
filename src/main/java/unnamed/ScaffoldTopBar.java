package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The Compose settings cards (SettingsCard.kt) as the compiled bodies call them. */
public final class ScaffoldTopBar {
    private ScaffoldTopBar() {}

    /** A titled card around content (SettingsNavRow). */
    public static void render(String title, ImageVector icon, Function0 onClick, boolean compact, Function3 content, Composer composer, int changed, int defaults) {
        SettingsCardKt.SettingsNavRow(title, icon, onClick, compact, content, composer, changed, defaults);
    }

    /** One row: icon, title and summary; a click runs onClick (SettingsCard). */
    public static void settingsRow(ImageVector icon, String title, String summary, Function0 onClick, Composer composer, int changed) {
        SettingsCardKt.SettingsCard(icon, title, summary, onClick, composer, changed);
    }

    /** The line between rows (SettingsDivider). */
    public static void divider(int changed, Composer composer) {
        SettingsCardKt.SettingsDivider(composer, changed);
    }

    /** The tinted icon badge (IconBadge). */
    public static void iconBadge(ImageVector icon, long color, Composer composer, int changed) {
        SettingsRows.iconBadge(icon, color, composer, changed);
    }
}
