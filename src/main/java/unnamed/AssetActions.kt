package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The install button of a registry asset card (the card that also shows the asset kind). */
object AssetCardActions {
    /** [installed]/[installing] pick the label; a tap installs, or removes an installed asset. */
    @JvmStatic
    @JvmName("ActionButtons")
    @Composable
    fun ActionButtons(color: Color, installed: Boolean, installing: Boolean, onInstall: () -> Unit, onUninstall: () -> Unit) =
        InstallSkillButton(tint = color, installed = installed, installing = installing, onInstall = onInstall, onUninstall = onUninstall)
}

/** The install button of a registry asset row. */
object AssetRowActions {
    @JvmStatic
    @JvmName("ActionButtons")
    @Composable
    fun ActionButtons(color: Color, installed: Boolean, installing: Boolean, onInstall: () -> Unit, onUninstall: () -> Unit) =
        InstallSkillButton(tint = color, installed = installed, installing = installing, onInstall = onInstall, onUninstall = onUninstall)
}
