package unnamed

import android.app.Activity
import android.app.AlertDialog

/** Confirmation dialogs of the View screens. */
object DialogHelper {
    /** Shows [title] and [message]; the [action] button runs [onConfirm], cancel just closes. */
    @JvmStatic
    fun show(activity: Activity, title: String, message: String, action: String, onConfirm: () -> Any?) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(action) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
