/*
 * Yields each current entry's value after advancing past it. With no entry left, the
 * ExceptionHelper call must return Nothing, because next has no other return.
 */
package unnamed

internal class MapValueIterator<K, V>(node: MapNode<K, V>, iterator: Iterator<Map.Entry<K, V>>) : MapIterator<K, V>(node, iterator), Iterator<V> {
    override fun next(): V {
        val entry = this.entry
        if (entry != null) {
            advance()
            return entry.value
        }
        ExceptionHelper.throwIllegalStateEmpty()
    }
}
