package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the creator center card (material Person, as [CreatorIcon]). */
object IconDefaults {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Person
}

/** Icon of the appearance section and its dark-mode row (material DarkMode). */
object IconSet {
    @JvmStatic
    fun defaults(): ImageVector = Icons.Outlined.DarkMode
}
