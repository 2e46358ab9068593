// Stands in for the saved-state registry's lifecycle observer: saving is allowed from ON_START and stops at ON_STOP.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RestarterObserver(private val controller: SavedStateRegistryController, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            controller.isSavingAllowed = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.isSavingAllowed = false
        }
    }
}
