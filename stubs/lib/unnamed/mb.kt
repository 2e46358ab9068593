// Stands in for an R8-merged group of DisposableEffect results; kind 4 is the lazy saveable-state holder's: on dispose the key
// goes back into the holder's composed keys.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class mb(private val kind: Int, private val owner: Any?, private val key: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 4) {
            (owner as qz1).c.add(key)
        }
    }
}
