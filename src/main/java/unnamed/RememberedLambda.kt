package unnamed

import androidx.compose.runtime.RememberObserver

/** A disposable effect's body: runs once when remembered, with the shared effect scope. */
class RememberedLambda(private val effect: (Any?) -> Unit) : RememberObserver {
    override fun onRemembered() {
        effect(RememberEffects.DEFAULT_HOLDER)
    }

    override fun onForgotten() {}

    override fun onAbandoned() {}
}
