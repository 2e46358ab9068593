/*
 * Implements uj4 by returning the held state's current value, ignoring the passed map.
 */
package unnamed
import androidx.compose.runtime.CompositionLocalMap as i43
import androidx.compose.runtime.MutableState as ii2

data class DynamicValueHolder<T>(
    val state: ii2<T>
) : uj4<T> {
    override fun a(current: i43): T = state.value
}
