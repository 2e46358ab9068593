// Stands in for the app's log helper (obfuscated name): hands on to android.util.Log.
package unnamed

import android.util.Log

object LogUtils {
    @JvmStatic
    fun log(tag: String, msg: String) { Log.i(tag, msg) }
}
