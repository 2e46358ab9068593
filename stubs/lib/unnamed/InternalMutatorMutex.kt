// Stands in for Compose's internal MutatorMutex state as compiled code names it: a = the current mutator, b = the mutation lock,
// a(priority, job) makes a mutator.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class InternalMutatorMutex {
    @JvmField
    val a = AtomicReference<Mutator?>(null)

    @JvmField
    val b = Mutex()

    /** One mutation: a = its priority, b = the job running it. */
    class Mutator(@JvmField val a: MutatePriority, @JvmField val b: Job)

    companion object {
        @JvmStatic
        fun a(priority: MutatePriority, job: Job): Mutator = Mutator(priority, job)
    }
}
