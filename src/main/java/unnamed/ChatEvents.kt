package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** 对话事件总线：text / done / error 事件发给所有监听者；running 表示一次回复仍在进行。 */
object ChatEvents {
    fun interface Listener {
        fun onEvent(type: String, data: String)
    }

    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()

    @JvmField
    val running = AtomicBoolean(false)

    @JvmStatic
    fun emit(type: String, data: String) {
        for (l in listeners) l.onEvent(type, data)
    }
}
