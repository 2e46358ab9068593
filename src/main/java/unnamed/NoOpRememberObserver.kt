/*
 * Implements RememberObserver with every callback empty, so remembering, forgetting or abandoning
 * it does nothing.
 */
package unnamed

import androidx.compose.runtime.RememberObserver

class NoOpRememberObserver : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
    }

    override fun onAbandoned() {
    }
}
