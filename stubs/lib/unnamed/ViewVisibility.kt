// Stand in for a view's visibility owner (active flag, deactivate callback) and the visibility state it is told about.
package unnamed

import androidx.compose.runtime.MutableState

interface ViewVisibilityOwner {
    val activeState: MutableState<Boolean>

    fun onDeactivate()
}

interface VisibilityState {
    fun isActive(): Boolean
}
