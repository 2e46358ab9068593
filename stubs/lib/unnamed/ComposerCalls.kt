// Stands in for Composer calls as hand-decompiled bodies write them: shouldExecute with its two
// arguments swapped, recordSideEffect of an untyped Function0, and a restart scope's block
// (ScopeUpdateScope.updateScope).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

@OptIn(InternalComposeApi::class)
fun Composer.recordSideEffect(effect: Function0<*>) {
    recordSideEffect { effect.invoke() }
}

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<Composer, Int, Unit>?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }
