// Stands in for androidx.savedstate.SavedStateRegistry under its call names; hands on to the real registry.
package unnamed

import androidx.savedstate.SavedStateRegistry

class StateRegistry(val registry: SavedStateRegistry) {
    fun registerProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) {
        registry.registerSavedStateProvider(key, provider)
    }
}
