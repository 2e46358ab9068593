// Stands in for the compiled state updates the lambdas call under R8 names: a counter state set to
// its value plus a step (StateCounters.increment), a flag state set (StateFlags.setFlag).
package unnamed

import androidx.compose.runtime.MutableState

object StateCounters {
    @JvmStatic
    fun increment(current: Number, step: Int, state: MutableState<Any?>) {
        state.value = current.toInt() + step
    }
}

object StateFlags {
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, flag: Boolean) {
        state.value = flag
    }
}
