package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnora.claw.android.plugin.PluginManifest

/** Rows of the plugin permissions panel. */
@Composable
fun DevicePanelHeader(manifest: PluginManifest) {
    Text(manifest.name)
}

/** One device: its name and a switch for the grant. */
@Composable
fun DevicePanelRow(device: String, granted: Boolean, onToggle: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(device, modifier = Modifier.weight(1f))
        Switch(checked = granted, onCheckedChange = onToggle)
    }
}

/** The payment grant ("pay"). */
@Composable
fun DevicePanelPayRow(granted: Boolean, onToggle: (Boolean) -> Unit) = DevicePanelRow("pay", granted, onToggle)

/** Confirm ([onConfirm], enabled by [enabled]) and cancel. */
@Composable
fun DevicePanelFooter(onConfirm: () -> Unit, onCancel: () -> Unit, enabled: Boolean) {
    Row {
        TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
        Button(onClick = onConfirm, enabled = enabled) { Text(stringResource(android.R.string.ok)) }
    }
}
