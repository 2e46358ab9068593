/*
 * Helpers that keep an effect object in the composer's remembered slot and replace it with a new
 * RememberedLambda or RememberedCoroutine only when a key has changed or the slot is still empty.
 * Each helper follows the same order: it checks its keys with changed, reads rememberedValue, then
 * calls updateRememberedValue; the coroutine variants read effectContext first.
 * createCoroutineScope wraps that same effect context in a SessionScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object RememberEffects {
    @JvmField
    val DEFAULT_HOLDER = DisposalScope()

    @JvmStatic
    fun rememberUpdatedLambda2(
        key1: Any?,
        key2: Any?,
        effect: (Any?) -> Unit,
        composer: ComposeContext
    ) {
        // The non-short-circuiting or makes changed run for both keys on every call, so the number
        // of calls stays the same whether or not key1 changed.
        val remembered = composer.changed(key1) or composer.changed(key2)
        var rememberedValue = composer.rememberedValue()
        // ComposeContext.Empty marks a slot that was never filled, so the first composition always
        // stores a new object.
        if (remembered || rememberedValue === ComposeContext.Empty) {
            rememberedValue = RememberedLambda(effect)
            composer.updateRememberedValue(rememberedValue)
        }
    }

    @JvmStatic
    fun rememberUpdatedLambda(
        state: Any?, effect: (Any?) -> Unit, composer: ComposeContext
    ) {
        val remembered = composer.changed(state)
        var rememberedValue = composer.rememberedValue()
        if (remembered || rememberedValue === ComposeContext.Empty) {
            rememberedValue = RememberedLambda(effect)
            composer.updateRememberedValue(rememberedValue)
        }
    }

    @JvmStatic
    fun rememberLaunched(composer: ComposeContext, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        val context = composer.effectContext()
        val changed = composer.changed(key)
        var rememberedValue = composer.rememberedValue()
        if (changed || rememberedValue === ComposeContext.Empty) {
            rememberedValue = RememberedCoroutine(context, block)
            composer.updateRememberedValue(rememberedValue)
        }
    }

    @JvmStatic
    fun rememberLaunched2(
        key1: Any?,
        key2: Any?,
        block: suspend CoroutineScope.() -> Unit,
        composer: ComposeContext
    ) {
        val context = composer.effectContext()
        val changed = composer.changed(key1) or composer.changed(key2)
        var rememberedValue = composer.rememberedValue()
        if (changed || rememberedValue === ComposeContext.Empty) {
            rememberedValue = RememberedCoroutine(context, block)
            composer.updateRememberedValue(rememberedValue)
        }
    }

    @JvmStatic
    fun createCoroutineScope(composer: ComposeContext): CoroutineScope {
        return SessionScope(composer.effectContext())
    }
}
