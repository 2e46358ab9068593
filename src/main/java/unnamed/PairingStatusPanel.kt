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

    /** No grants yet: the title, the subtitle and the action that starts pairing. */
    @JvmStatic
    @Composable
    fun empty(title: String, subtitle: String, onAction: () -> Unit) {
        Column {
            Text(title)
            Text(subtitle)
            TextButton(onClick = onAction) { Text(title) }
        }
    }

    /** The grants, one row each (a click hands the grant to [onItem]), then the list's action. */
    @JvmStatic
    @Composable
    fun list(grants: List<*>, onItem: (Any?) -> Unit, onAction: () -> Unit) {
        Column {
            grants.forEach { grant -> TextButton(onClick = { onItem(grant) }) { Text(grant.toString()) } }
            TextButton(onClick = onAction) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
