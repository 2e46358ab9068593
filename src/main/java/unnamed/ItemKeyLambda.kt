/*
 * Maps an index to the key function's result for the item at that index.
 */
package unnamed

open class ItemKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }

}
