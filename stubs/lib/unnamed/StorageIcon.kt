// Stands in for the lazily built material icon the compiled settings body reads as StorageIcon.getStorageIcon(): Icons.Filled.Storage.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Storage
import androidx.compose.ui.graphics.vector.ImageVector

object StorageIcon {
    @JvmStatic
    fun getStorageIcon(): ImageVector = Icons.Filled.Storage
}
