package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root's launched effect (variant 2), keyed on Unit so it runs once per composition of the
 * root. The first commit holds no body for it, so it finishes at once.
 */
class RootLaunchEffect(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
