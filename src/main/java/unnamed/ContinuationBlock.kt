package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Runs the block on the first resume and hands back the result on the second.
internal class ContinuationBlock(completion: Continuation<Any?>?, context: CoroutineContext?, private val block: (Continuation<Any?>) -> Any?) : ud0(completion, context) {

    /**
     * 0 before the block runs, 1 while awaiting its result, 2 once completed.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                fi3.b(result)
                // If the block suspends, its result arrives on the next resume and is returned at
                // label 1.
                block.invoke(this)
            }
            1 -> {
                label = 2
                fi3.b(result)
                result
            }
            else -> error("This coroutine had already completed")
        }
    }

}
