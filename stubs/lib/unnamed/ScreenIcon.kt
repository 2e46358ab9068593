// Stands in for the lazily built material icon the compiled settings body reads as ScreenIcon.create(): Icons.Filled.ScreenShare.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ScreenShare
import androidx.compose.ui.graphics.vector.ImageVector

object ScreenIcon {
    @JvmStatic
    fun create(): ImageVector = Icons.Filled.ScreenShare
}
