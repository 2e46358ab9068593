package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R
import kotlinx.coroutines.launch

/**
 * The PcRemote screen: pairs this phone with a remote console. The pair button asks for a login
 * first (MultiActionFunction0 case 0), then opens the dialog where the console's code is typed and
 * sent (RemotePairCoroutine). The last message shows in the dialog while it is open, else below.
 */
@Composable
fun PcRemoteScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf("") }
    val showPairDialog = remember { mutableStateOf(false) }
    val pairCode = remember { mutableStateOf("") }
    val pairBusy = remember { mutableStateOf(false) }
    val refreshTick = remember { mutableStateOf(0) }
    val onMessage = remember { { text: String -> message.value = text } }
    val pair = remember(context) { MultiActionFunction0(0, onMessage, context, showPairDialog) }
    FeatureScreenFrame(stringResource(R.string.feature_pc_remote_title), onBack) {
        Text(stringResource(R.string.remote_console_pair_hint))
        TextButton(onClick = { message.value = ""; pair.invoke() }) { Text(stringResource(R.string.remote_console_pair_title)) }
        if (!showPairDialog.value && message.value.isNotEmpty()) Text(message.value)
    }
    if (showPairDialog.value) {
        AlertDialog(
            onDismissRequest = { showPairDialog.value = false },
            title = { Text(stringResource(R.string.remote_console_pair_title)) },
            text = {
                Column {
                    OutlinedTextField(
                        value = pairCode.value, onValueChange = { pairCode.value = it }, singleLine = true,
                        label = { Text(stringResource(R.string.remote_console_pair_code)) },
                    )
                    if (message.value.isNotEmpty()) Text(message.value)
                }
            },
            confirmButton = {
                TextButton(enabled = !pairBusy.value, onClick = {
                    message.value = ""
                    scope.launch(block = RemotePairCoroutine(pairBusy, pairCode, onMessage, showPairDialog, refreshTick, context))
                }) { Text(stringResource(R.string.remote_console_pair_confirm)) }
            },
            dismissButton = { TextButton(onClick = { showPairDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
