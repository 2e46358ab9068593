package unnamed

import android.util.Log

/** The app's info log. */
object AppLog {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
