package unnamed
import androidx.compose.runtime.DisposableEffectScope as fq0

// Effect body for one key: tells the owner's registry about the key and returns a result
// object bound to the same owner and key.
class ItemDisposer(
    private val outer: qz1,
    private val key: Any?
) : Function1<fq0, Any> {
    /**
     * The scope argument is unused; the key is registered before the result is built.
     */
    override fun invoke(scope: fq0): Any {
        outer.c.i(key)
        return mb(4, outer, key)
    }
}
