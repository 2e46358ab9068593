/*
 * Reads items[index], which throws when the index is out of range, and then returns null.
 */
package unnamed

class ListItemGetter(val items:List<*>) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
