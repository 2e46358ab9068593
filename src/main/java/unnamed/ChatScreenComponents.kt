package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Chat screen parts the compiled bodies call. */
object ChatScreenComponents {
    /** Title bar: the title (tap: [onTitleClick]), the [actions], and the menu button ([menuShown] opens its menu). */
    @JvmStatic
    @Composable
    fun titleBar(
        title: String,
        onTitleClick: () -> Unit,
        menuShown: Boolean,
        onMenuToggle: () -> Unit,
        onAction: (Any?, Any?) -> Unit,
        actions: ComposableLambda,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f).clickable(onClick = onTitleClick))
            actions.invoke(this, currentComposer, 0)
            IconButton(onClick = onMenuToggle) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            DropdownMenu(expanded = menuShown, onDismissRequest = onMenuToggle) {}
        }
    }

    /** A button with an icon and a label; [selected] tints it with the accent, [danger] with the error colour. */
    @JvmStatic
    @Composable
    fun IconTextButton(icon: ImageVector, label: String, selected: Boolean = false, danger: Boolean = false, onClick: () -> Unit) {
        val tint = when {
            danger -> Color2.error()
            selected -> Color2.accent()
            else -> Color2.text()
        }
        TextButton(onClick = onClick) {
            Icon(icon, contentDescription = null, tint = tint)
            Text(label, color = tint)
        }
    }
}
