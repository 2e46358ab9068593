// Stands in for Compose foundation's internal LazySaveableStateHolder as compiled code reads it: c = the keys composed before,
// whose i(key) removes a key; hands on to androidx.collection.MutableScatterSet.
package unnamed

import androidx.collection.MutableScatterSet

class qz1 {
    @JvmField
    val c = ComposedKeys()

    class ComposedKeys {
        private val keys = MutableScatterSet<Any?>()

        fun i(key: Any?): Boolean = keys.remove(key)

        fun add(key: Any?): Boolean = keys.add(key)

        operator fun contains(key: Any?): Boolean = keys.contains(key)
    }
}
