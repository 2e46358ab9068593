package unnamed

import android.os.Handler
import android.os.Looper

/** One of several small functions, chosen by variant. 29: runs the given block on the main thread. */
class GridSpanProvider(private val variant: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val block = value as () -> Unit
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
        return Unit
    }
}
