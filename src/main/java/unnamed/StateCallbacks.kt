package unnamed

import androidx.compose.runtime.MutableState

/** onValueChange of a text field (or any state setter): writes each edit into [state]. kind tells the fields apart. */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Flips a Boolean state (the title bar's expanded flag, kind 8; its menu, kind 9). */
class ActionHandler(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/** Save: hands the five fields' current values to [onSave]. */
class ActionCallback(
    private val onSave: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        onSave(first.value, second.value, third.value, fourth.value, fifth.value)
    }
}
