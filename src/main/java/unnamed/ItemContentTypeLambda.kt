/*
 * Maps an index to contentType of the item at that index; an out-of-range index throws.
 */
package unnamed

class ItemContentTypeLambda(
    private val items: List<*>,
    private val contentType: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
