// Stands in for the app's log helper (obfuscated name): hands on to android.util.Log.
package unnamed

import android.util.Log

object Logger {
    @JvmStatic
    fun w(tag: String, msg: String) { Log.w(tag, msg) }
}
