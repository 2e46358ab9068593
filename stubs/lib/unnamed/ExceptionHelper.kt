// Stands in for the collection iterators' exhausted-iterator throw helper (throws
// NoSuchElementException, as Iterator.next must), and for the R8-named library helpers the compiled
// bodies call as ExceptionHelper: the compound-key-hash write of a layout node.
package unnamed

import androidx.compose.runtime.Composer

object ExceptionHelper {
    @JvmStatic
    fun throwIllegalStateEmpty(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun encodeTo(key: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) =
        ComposeSupport.setKeyHash(key, composer, hash, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun encodeTo(key: Int, composer: Composer, hash: Int, block: NodeSetter) =
        ComposeSupport.setKeyHash(key, composer, hash, block as Function2<Any?, Any?, Any?>)

    @JvmStatic
    fun setCompositeKeyHash(key: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) =
        ComposeSupport.setKeyHash(key, composer, hash, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setCompositeKeyHash(key: Int, composer: Composer, hash: Int, block: NodeSetter) =
        ComposeSupport.setKeyHash(key, composer, hash, block as Function2<Any?, Any?, Any?>)

    @JvmStatic
    fun updateCompositeKeyHash(key: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) =
        ComposeSupport.setKeyHash(key, composer, hash, block)

}
