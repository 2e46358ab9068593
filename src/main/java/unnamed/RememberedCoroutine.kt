package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A launched effect: starts the block when remembered, cancels it when forgotten or abandoned. */
class RememberedCoroutine(
    parentContext: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel("left the composition")
        job = null
    }

    override fun onAbandoned() {
        job?.cancel("left the composition")
        job = null
    }
}
