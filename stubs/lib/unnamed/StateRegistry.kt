// Stands in for androidx.savedstate.SavedStateRegistry under its call names (hands on to the real
// registry), and for androidx's ActivityResultRegistry state as its lifecycle observer reads it:
// the registered callbacks, results restored from saved state and results parsed while stopped.
package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class StateRegistry(val registry: SavedStateRegistry? = null) {
    @JvmField val entries: MutableMap<String, Entry<*>> = LinkedHashMap()
    @JvmField val restored = Bundle()
    @JvmField val pending = LinkedHashMap<String, Any?>()

    fun registerProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) {
        registry!!.registerSavedStateProvider(key, provider)
    }

    fun unregister(key: String) {
        entries.remove(key)
        pending.remove(key)
        restored.remove(key)
    }

    class Entry<T>(@JvmField val factory: StateFactory, @JvmField val callback: Callback)
}
