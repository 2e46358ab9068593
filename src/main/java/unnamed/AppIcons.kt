package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** App icons read by the compiled bodies. */
object AppIcons {
    /** The artifact preview button's icon. */
    @JvmStatic
    fun previewIcon(): ImageVector = Icons.Filled.Visibility
}
