package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The action cards of an agent action panel. */
object ActionCardViews {
    /** The icon of an action's icon key; search for any other key. */
    @JvmStatic
    fun iconFor(key: String?): ImageVector = when (key?.trim()?.lowercase()) {
        "publish" -> Icons.Filled.Edit
        "universe" -> Icons.Filled.Public
        else -> Icons.Filled.Search
    }

    /** One card: the icon tinted with the action's colour over its label; a click runs onClick. */
    @JvmStatic
    @Composable
    fun ActionCard(icon: ImageVector, label: String, color: Long, modifier: Modifier, onClick: () -> Unit) {
        Column(modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.size(20.dp), tint = Color(color.toULong()))
            Text(label)
        }
    }
}
