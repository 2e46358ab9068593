package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Mode 2: the Universe decision card's submit. Fetches the identity and the Atlas access decision
 * in [scope] while [loading] is true; a failure's message goes to [status]. [request] is the
 * caller's request state; this mode does not read it.
 */
class ScopedDataLambda(
    private val scope: CoroutineScope,
    private val request: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val identity: MutableState<Any?>,
    private val decision: MutableState<Any?>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            loading.value = true
            status.value = ""
            try {
                identity.value = UniverseRepository.fetchIdentity()
                decision.value = UniverseRepository.fetchAtlasAccess()
            } catch (e: Exception) {
                status.value = e.message ?: ""
            } finally {
                loading.value = false
            }
        }
    }
}
