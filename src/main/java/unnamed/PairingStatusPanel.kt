package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Pairing status: its text, the listed entries and the status line, then confirm and close. */
object PairingStatusPanel {
    @JvmStatic
    @Composable
    fun show(text: String, entries: List<*>, status: String, onChange: (Any?) -> Unit, onConfirm: () -> Unit, onClose: () -> Unit) {
        Column {
            Text(text)
            entries.forEach { Text(it.toString()) }
            Text(status)
            Row {
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
                TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) }
            }
        }
    }
}
