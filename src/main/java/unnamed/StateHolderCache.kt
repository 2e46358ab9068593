/*
 * Holds an insertion-ordered map plus a store built from the factory (default DefaultFactory).
 */
package unnamed

import java.util.LinkedHashMap

class StateHolderCache @JvmOverloads constructor
(
    factory: StateHolderFactory = DefaultFactory,
) {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()

    @JvmField
    val store = StateHolderStore(factory)
}
