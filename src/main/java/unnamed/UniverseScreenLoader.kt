/*
 * Runs one screen load by writing Compose state: it raises the loading flag, binds the repository
 * to the selected character, runs best-effort identity and economy refreshes, fetches the feed and
 * reads the economy, identity and access values. Only a failed bind or feed fetch sets the status
 * message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.welnora.claw.android.ui.compose.screen.AccessDecisionDto
import com.welnora.claw.android.ui.compose.screen.EconomySummaryDto
import com.welnora.claw.android.ui.compose.screen.UniverseFeedDto
import com.welnora.claw.android.ui.compose.screen.UniverseIdentityDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UniverseScreenLoader(
    private val loading: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val selectedCharacterId: MutableState<String>,
    private val economy: MutableState<EconomySummaryDto?>,
    private val identity: MutableState<UniverseIdentityDto?>,
    private val atlasAccess: MutableState<AccessDecisionDto?>,
    private val feed: MutableState<UniverseFeedDto?>
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun load() {
        loading.value = true
        // Cleared first so a message from an earlier failed load does not linger.
        statusText.value = ""
        // Bind and feed failures are captured here instead of thrown, so loading is still reset
        // below.
        val feedResult = runCatching {
            withContext(Dispatchers.IO) {
                UniverseRepository.bindCoroutine(selectedCharacterId.value)
            }
            // Best-effort refreshes; a failure of the first also skips the second.
            runCatching {
                withContext(Dispatchers.IO) {
                    UniverseRepository.fetchIdentity()
                }
                runCatching {
                    withContext(Dispatchers.IO) {
                        UniverseRepository.fetchEconomy()
                    }
                }
            }
            val feedDto = withContext(Dispatchers.IO) {
                UniverseRepository.fetchFeed()
            }
            // Each read falls back to null on its own failure without stopping the others.
            economy.value = runCatching { UniverseRepository.loadEconomySummary() }.getOrNull()
            identity.value = runCatching { UniverseRepository.loadIdentity() }.getOrNull()
            atlasAccess.value = runCatching { UniverseRepository.loadAtlasAccess() }.getOrNull()
            feedDto
        }
        // After a failure the previous feed stays, and only the message changes, to an empty
        // string when the error has none.
        if (feedResult.isSuccess) {
            feed.value = feedResult.getOrNull()
        }
        feedResult.onFailure { error ->
            statusText.value = error.message ?: ""
        }
        loading.value = false
    }
}
