package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** The script console: each run's lines go to the listeners; [running] is set while a script runs. */
object LogBridge {
    fun interface Listener {
        fun onLog(level: String, message: String)
    }

    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()

    @JvmField
    val running = AtomicBoolean(false)

    @JvmStatic
    fun emit(level: String, message: String) {
        Logger2.log("LogBridge", "$level: $message")
        listeners.forEach { it.onLog(level, message) }
    }
}
