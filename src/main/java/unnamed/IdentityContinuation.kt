/*
 * Continuation step that rethrows the exception of a failed result and otherwise returns the
 * success value unchanged as the resumed value.
 */
package unnamed
import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class IdentityContinuation(
    completion: Continuation<Any?>?,
    context: CoroutineContext?
) : SuspendContinuation(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return result.getOrNull()
    }
}
