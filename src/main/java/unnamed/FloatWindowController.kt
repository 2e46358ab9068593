package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.lzf.easyfloat.EasyFloat
import com.octopus.mobile.R

/**
 * The voice float window ("octopus_float"): its text line shows the agent's latest status; while a
 * partial voice text is [pending] it shows that instead.
 */
object FloatWindowController {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    @Volatile
    var pending = false

    /** The agent's latest status text. */
    @JvmField
    @Volatile
    var statusText = ""

    /** Sets the status text and shows it on the main thread. */
    @JvmStatic
    fun showText(text: String) {
        statusText = text
        handler.post { refresh() }
    }

    /** Shows the status text in the float window, if one is open and no partial text is pending. */
    @JvmStatic
    fun refresh() {
        if (pending) return
        val view = EasyFloat.getFloatView("octopus_float") ?: return
        view.findViewById<TextView>(R.id.vaPartialText)?.text = StringClip.truncate(60, statusText)
    }
}
