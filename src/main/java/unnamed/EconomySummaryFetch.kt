/*
 * Builds a GET request for the current user's economy summary from the repository's base URL and
 * hands it to UniverseRepository.fetch, which returns an EconomySummaryDto.
 */
package unnamed

import com.welnora.claw.android.ui.compose.screen.EconomySummaryDto
import okhttp3.Request

private suspend fun economySummaryFetch(): EconomySummaryDto {
    val request = Request.Builder()
        .url("${UniverseRepository.baseUrl()}/api/economy/users/${UniverseRepository.currentUserId()}/summary")
        .get()
        .build()
    return UniverseRepository.fetch(
        request,
        EconomySummaryDto::class.java
    )
}
