package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows [message] in the screen's snackbar host. */
fun SnackbarMessageCoroutine(host: SnackbarHostState, message: String, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    host.showSnackbar(message)
}

/** Receives the whole text streamed so far. */
typealias TextSink = (String) -> Unit
