/*
 * Owns a SavedStateRegistry plus restore and saving flags for one lifecycle owner. attach must be
 * called once, while the owner is still INITIALIZED. It runs the callback and then registers a
 * RestarterObserver on the owner's lifecycle.
 */
package unnamed
import androidx.lifecycle.LifecycleOwner as SavedStateOwner

import android.os.Bundle
import androidx.lifecycle.Lifecycle

class SavedStateRegistryController(val owner: SavedStateOwner, val attachCallback: ()->Unit) {
    private val _savedStateRegistry: SavedStateRegistry = SavedStateRegistry()

    /**
     * Returns the [SavedStateRegistry] owned by this controller.
     */
    val savedStateRegistry: SavedStateRegistry
        get() = _savedStateRegistry

    val entries: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    var isAttached = false

    var restoredBundle: Bundle? = null

    var isRestored = false

    var isSavingAllowed = true

    /**
     * Attaches this controller to the owner's lifecycle.
     *
     *
     * It may be called only once.
     */
    fun attach() {
        // A late or repeated call throws IllegalStateException. isAttached is set only after the
        // callback and observer registration succeed, so a throwing callback leaves the controller
        // unattached.
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!isAttached) { "SavedStateRegistry was already attached." }
        attachCallback.invoke()
        owner.lifecycle.addObserver(RestarterObserver(this, 3))
        isAttached = true
    }
}
