// Stands in for a map-node entry iterator base: holds the current entry and advances over the node's entries.
package unnamed

abstract class MapIterator<K, V>(
    @JvmField val node: MapNode<K, V>,
    private val iterator: Iterator<Map.Entry<K, V>>
) {
    var entry: Map.Entry<K, V>? = if (iterator.hasNext()) iterator.next() else null

    fun hasNext(): Boolean = entry != null

    fun advance() {
        entry = if (iterator.hasNext()) iterator.next() else null
    }
}

/** The map node an iterator walks; callers use no members of it. */
open class MapNode<K, V>
