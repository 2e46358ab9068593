/*
 * Runs a suspend block after swapping in, by compare-and-set, an entry built from the priority and
 * current Job, cancelling the replaced entry; the block then runs under a lock.
 */
package unnamed
import androidx.compose.foundation.MutatePriority

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun <R> InternalMutatorMutex.mutate(
    priority: MutatePriority,
    block: suspend () -> R,
): R =
    coroutineScope {
        val mutation = InternalMutatorMutex.a(priority, coroutineContext[Job]!!)
        while (true) {
            val previous = this@mutate.a.get()
            // A running mutation with a higher priority is never replaced.
            if (previous != null) {
                if (priority < previous.a) throw CancellationException(
                    "Current mutation had a higher priority"
                )
            }
            // On a lost race, loop to re-read and re-check priority.
            if (this@mutate.a.compareAndSet(previous, mutation)) {
                previous?.b?.cancel()
                break
            }
        }
        this@mutate.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutation, keeping any newer one.
                this@mutate.a.compareAndSet(mutation, null)
            }
        }
    }
