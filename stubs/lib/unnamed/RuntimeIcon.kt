// Stands in for the lazily built material icon the compiled settings body reads as RuntimeIcon.create(): Icons.Filled.Memory.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Memory
import androidx.compose.ui.graphics.vector.ImageVector

object RuntimeIcon {
    @JvmStatic
    fun create(): ImageVector = Icons.Filled.Memory
}
