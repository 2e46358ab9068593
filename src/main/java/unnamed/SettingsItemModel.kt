package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** One setup row of the settings screen; an unconfigured row links to its setup. */
data class SettingsItemModel(val icon: ImageVector, val label: String, val configured: Boolean)
