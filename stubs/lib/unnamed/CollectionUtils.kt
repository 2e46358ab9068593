// Stand-in for kotlin.collections.CollectionsKt (drop, count first) under the name the compiled code uses.
package unnamed

object CollectionUtils {
    @JvmStatic
    fun <T> drop(n: Int, items: Iterable<T>): List<T> = items.drop(n)
}
