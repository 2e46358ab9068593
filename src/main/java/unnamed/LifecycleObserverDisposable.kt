/*
 * Removes a lifecycle observer from its owner when the DisposableEffect that added it leaves
 * composition or restarts.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
