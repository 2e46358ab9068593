/*
 * Keeps at most one session running through the shared AtomicReference: the new holder is swapped
 * in first, then the previous session's job is cancelled and awaited before session runs with the
 * freshly initialized value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SessionCancellingCoroutine(
    private val sessionInitializer: (CoroutineScope) -> Any?,
    private val arg0: AtomicReference<SessionHolder<Any?>?>,
    private val session: suspend (Any?) -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The holder keeps this coroutine's job, so the next invocation can cancel it.
        val newSession = SessionHolder(scope.coroutineContext.job, sessionInitializer(scope))
        val currentSession = arg0.getAndSet(newSession)
        if (currentSession != null) {
            val job = currentSession.job
            if (job != null) {
                job.cancelAndJoin()
            }
        }
        try {
            return session(newSession.value)
        } finally {
            // clear the slot unless a newer session has already taken it
            while (!arg0.compareAndSet(newSession, null) && arg0.get() === newSession) {
            }
        }
    }
}
