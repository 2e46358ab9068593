package unnamed

import android.view.View

/** The shared click listener of ConfirmDialog's buttons: index 0 is the action, 1 the cancel button. */
class ConfirmClickListener(private val dialog: ConfirmDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (index == 0) dialog.onConfirm.onConfirm() else dialog.onCancel.invoke()
    }
}
