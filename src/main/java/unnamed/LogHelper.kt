package unnamed

import android.util.Log

/** Warnings with a detail appended to the message. */
object LogHelper {
    @JvmStatic
    fun warn(message: String, detail: String?, tag: String) {
        Log.w(tag, message + detail)
    }

    /** A failure: the message with the error's text appended, as an error. */
    @JvmStatic
    fun logFailure(message: String, detail: String?, tag: String) {
        Log.e(tag, message + detail)
    }
}
