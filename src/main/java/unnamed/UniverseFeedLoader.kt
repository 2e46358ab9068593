/*
 * Loads the universe feed into observable state: it raises loading, clears the status, fetches the
 * settings and then the feed on the IO dispatcher, stores the feed or the error message, and
 * finally lowers loading.
 */
package unnamed

import com.welnora.claw.android.ui.compose.screen.UniverseFeedDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadUniverseFeed(
    loading: MutableStateValue<Boolean>,
    statusText: MutableStateValue<String>,
    feed: MutableStateValue<UniverseFeedDto?>
) {
    loading.value = true
    statusText.value = ""
    runCatching {
        // Discards the settings result; a failure here skips the feed call and is reported the
        // same way as a feed failure.
        withContext(Dispatchers.IO) { UniverseRepository.getSettings() }
        withContext(Dispatchers.IO) { UniverseRepository.feed() }
    }.onSuccess {
        feed.value = it
    }.onFailure {
        statusText.value = it.message.orEmpty()
    }
    loading.value = false
}
