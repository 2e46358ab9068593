package unnamed

import android.os.Handler
import android.os.Looper

/** Debug output: when [enabled], texts go to the log and, if asked, to the script console. */
object DebugSettings {
    @JvmField
    @Volatile
    var enabled = false

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun send(settings: DebugSettings, text: String, toConsole: Boolean) {
        if (!settings.enabled) return
        Logger2.log("Debug", text)
        if (toConsole) LogBridge.emit("debug", text)
    }
}
