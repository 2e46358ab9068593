/*
 * Adapts a DefaultLifecycleObserver to the event-based LifecycleEventObserver by calling the
 * callback that matches each lifecycle event, then passing that same event to an optional next
 * observer to form a chain. ON_ANY and any other event return early, so they are never forwarded.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventForwarder(
    val observer: DefaultLifecycleObserver,
    val next: LifecycleEventObserver?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        when (event) {
            Event.ON_CREATE -> observer.onCreate(source)
            Event.ON_START -> observer.onStart(source)
            Event.ON_RESUME -> observer.onResume(source)
            Event.ON_PAUSE -> observer.onPause(source)
            Event.ON_STOP -> observer.onStop(source)
            Event.ON_DESTROY -> observer.onDestroy(source)
            Event.ON_ANY -> {
                illegalState("ON_ANY must not been send by anybody")
                return
            }
            else -> {
                unreachable()
                return
            }
        }
        // Runs after the wrapped callback, so the chained observer sees each event second.
        next?.onStateChanged(source, event)
    }
}
