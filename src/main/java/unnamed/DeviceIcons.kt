package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Landscape
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the device panel's quick actions. */
object DeviceIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Devices
}

object RoleIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Person
}

object SceneIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Landscape
}

object ExitIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.ExitToApp
}
