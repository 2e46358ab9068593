@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** IconBadge with its colour as the packed value Java bodies hold. */
@Composable
fun iconBadge(icon: ImageVector, color: Long) = IconBadge(icon, Color(color.toULong()))
