package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/** Tells the UI to redraw: [refresh] runs the listeners; [handler] posts to the main thread. */
object UiNotifier {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The latest partial text handed to the UI. */
    @JvmField
    @Volatile
    var partialText: String = ""

    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    @JvmStatic
    fun refresh() {
        listeners.forEach { it() }
    }
}
