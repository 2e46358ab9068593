/*
 * Pairs an enabled flag with an atomically replaceable Job slot and an alpha starting at zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class LoadJobState(val enabled: Boolean) {
    val job: AtomicReference<Job?> = AtomicReference(null)
    val alpha: AnimatableFloat = AnimatableFloat(0f)
}
