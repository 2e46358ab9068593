// Stands in for the state store of a StateHolderCache; its provider hands on to a SavedStateHandle's saved-state provider.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry

class StateHolderStore(val factory: StateHolderFactory) {
    val handle = SavedStateHandle()
    val provider: SavedStateRegistry.SavedStateProvider = handle.savedStateProvider()
}
