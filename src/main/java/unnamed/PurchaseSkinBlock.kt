package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Buys a Universe product ([productId], e.g. "realm_pass_ghost_court") as a block for
 * withContext. The order stays open until billing reports it paid; the other arguments are unused.
 */
class PurchaseSkinBlock(
    private val productId: String,
    @Suppress("unused") private val payload: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> UniverseRepository.PurchaseResultDto {
    override suspend fun invoke(scope: CoroutineScope): UniverseRepository.PurchaseResultDto = UniverseRepository.purchase(productId)
}
