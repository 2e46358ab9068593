@file:JvmName("SettingsScreens")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Opens a system settings page by [action]; with [forThisApp] the page is aimed at this app
 * (data "package:<name>"). A page the device lacks is ignored.
 */
fun launchSettingsIntent(context: Context, action: String, forThisApp: Boolean) {
    val intent = Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (forThisApp) intent.data = Uri.parse("package:" + context.packageName)
    runCatching { context.startActivity(intent) }
}

/** A settings row: icon, title and description; [enabled] shows a check mark. Tapping the row calls [onClick]. */
@Composable
fun SettingsItem(icon: ImageVector, title: String, description: String, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(title)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
        if (enabled) Icon(Icons.Filled.Check, null)
    }
}
