// Stands in for the lazily built material icon the compiled settings body reads as LanLabelIcon.create(): Icons.Filled.Lan.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lan
import androidx.compose.ui.graphics.vector.ImageVector

object LanLabelIcon {
    @JvmStatic
    fun create(): ImageVector = Icons.Filled.Lan
}
