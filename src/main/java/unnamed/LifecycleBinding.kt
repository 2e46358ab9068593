/*
 * Attaching registers holder's provider under key and observes the lifecycle. ON_DESTROY clears
 * attached and stops observing, so attach can be called again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleBinding(
    val key: String,
    val holder: StateHolderCache
) : LifecycleEventObserver, AutoCloseable {

    var attached: Boolean = false

    fun attach(lifecycle: Lifecycle, registry: StateRegistry) {
        // Calling attach twice without an ON_DESTROY in between throws IllegalStateException.
        check(!attached) { "Already attached to lifecycleOwner" }
        attached = true
        lifecycle.addObserver(this)
        registry.registerProvider(key, holder.store.provider)
    }

    override fun close() {}

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false
            source.lifecycle.removeObserver(this)
        }
    }
}
