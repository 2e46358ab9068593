/*
 * Acts as a no-argument function; each invocation launches the stored block as a new coroutine in
 * the held scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineLauncher(
    val scope: CoroutineScope,
    val block: TrackedCoroutine,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> scope.launch { block() }
            else -> scope.launch { block() }
        }
    }
}
