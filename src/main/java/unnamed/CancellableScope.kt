/*
 * Turns a coroutine context into a scope whose close cancels that context's job, so a use block
 * ends its coroutines on exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class CancellableScope(val context: CoroutineContext) : AutoCloseable, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        context.cancel()
    }
}
