/*
 * Runs one remote pairing attempt: it marks the pairing busy, sends the entered code and the
 * client id through PairRequestTask on the IO dispatcher, and clears the busy flag whether the
 * request returned or threw. On success the returned message is shown, the code is emptied, the
 * dialog is hidden and refreshTick is incremented; on failure the exception message, or a
 * localized fallback string, is shown.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemotePairCoroutine(
    private val pairBusy: SettableState<Boolean>,
    private val pairCode: SettableState<String>,
    private val onMessage: (String) -> Unit,
    private val showRemotePairDialog: SettableState<Boolean>,
    private val refreshTick: SettableState<Int>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pairBusy.value = true
        val result = runCatching {
            val code = pairCode.value
            val clientId = RemoteCodeSource.clientId()
            withContext(Dispatchers.IO, PairRequestTask(code, clientId, null)) as String
        }
        pairBusy.value = false
        result.onSuccess { message ->
            onMessage(message)
            pairCode.value = ""
            SettingsCardHelper.setDialogVisible(showRemotePairDialog, false)
            refreshTick.value = SettingsCardHelper.tickOf(refreshTick) + 1
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = error.message
                ?: context.getString(com.octopus.mobile.R.string.remote_console_pair_failed)
            onMessage(message)
        }
    }
}
