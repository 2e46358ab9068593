/*
 * Process-wide mutable slot for one ImageVector, null until some code assigns it.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object LauncherHolder {
    @JvmField
    var launcher: ImageVector? = null
}
