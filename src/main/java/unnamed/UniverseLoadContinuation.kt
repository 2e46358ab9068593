/*
 * Loads universe data into Compose state. It sets loading, clears statusText, runs
 * PurchaseSkinBlock on Dispatchers.IO, and then fetches economy, identity and atlas access. Only
 * that block runs on IO; the repository calls are made from the caller's context. A failure in the
 * block or in the economy fetch puts its message in statusText and leaves economy unchanged.
 */
package unnamed

import com.welnora.claw.android.ui.compose.screen.AccessDecisionDto
import com.welnora.claw.android.ui.compose.screen.EconomySummaryDto
import com.welnora.claw.android.ui.compose.screen.UniverseIdentityDto

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UniverseLoadContinuation(
    loading: MutableState<Boolean>,
    statusText: MutableState<String>,
    identity: MutableState<UniverseIdentityDto?>,
    atlasAccess: MutableState<AccessDecisionDto?>,
    economy: MutableState<EconomySummaryDto?>
) {
    loading.value = true
    statusText.value = ""
    var eco: EconomySummaryDto? = null
    var t: Throwable? = null
    try {
        withContext(Dispatchers.IO, PurchaseSkinBlock("realm_pass_ghost_court", null, null))
        eco = UniverseRepository.fetchEconomy()
        // Identity and access failures only clear their own state
        identity.value = try {
            UniverseRepository.fetchIdentity()
        } catch (e: Throwable) {
            null
        }
        atlasAccess.value = try {
            UniverseRepository.fetchAtlasAccess()
        } catch (e: Throwable) {
            null
        }
    } catch (e: Throwable) {
        t = e
    }
    if (t != null) {
        statusText.value = t.message ?: ""
    } else {
        economy.value = eco
    }
    // Reached on every path, because each Throwable is caught above.
    loading.value = false
}
