package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** SettingsCard.kt's composables under the names the compiled Java bodies call them (SettingsCard.show/drawIcon/header). */
object SettingsCard {
    /** The card ([SettingsCard]); without [onClick] it takes no tap, so the column around it gets the click. */
    @JvmStatic
    @Composable
    fun show(icon: ImageVector, title: String, subtitle: String, onClick: (() -> Unit)? = null) {
        SettingsCard(icon, title, subtitle, onClick)
    }

    /** [IconBadge] in the packed colour [color]. */
    @JvmStatic
    @Composable
    fun drawIcon(icon: ImageVector, color: Long) {
        IconBadge(icon, Color(color.toULong()))
    }

    /** A titled section ([SettingsNavRow]). */
    @JvmStatic
    @Composable
    fun header(title: String, icon: ImageVector, onClick: (() -> Unit)? = null, compact: Boolean, content: @Composable ColumnScope.() -> Unit) {
        SettingsNavRow(title, icon, onClick, compact, content)
    }
}
