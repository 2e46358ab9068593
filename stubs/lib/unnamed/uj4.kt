// Stands in for Compose runtime's internal ValueHolder: a = read the value under the given CompositionLocalMap.
package unnamed

import androidx.compose.runtime.CompositionLocalMap

interface uj4<T> {
    fun a(current: CompositionLocalMap): T
}
