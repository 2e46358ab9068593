// Stands in for the lazily built material icon the compiled settings body reads as AdvancedIcon.create(): Icons.Filled.KeyboardArrowDown.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

object AdvancedIcon {
    @JvmStatic
    fun create(): ImageVector = Icons.Filled.KeyboardArrowDown
}
