/*
 * Shows a centered confirmation dialog built from the dialog_confirm layout. onCreate reads the
 * dialog's public fields once, so they must be set before the dialog is first shown.
 * ConfirmDialogFactory sets them for a high-risk operation approval prompt with allow and reject
 * buttons, marks the dialog dangerous and non-cancelable, and shows it. Both buttons hand the
 * dialog to ConfirmClickListener, with index 0 for the action button and 1 for the cancel button.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welnora.claw.android.widget.KButton
import com.octopus.mobile.R

/** Confirmation dialog with an optional cancel button; the action button can be styled as dangerous. */
class ConfirmDialog(context: Context, theme: Int) : Dialog(context, theme) {

    @JvmField
    var title: String = ""
    @JvmField
    var message: CharSequence = ""
    @JvmField
    var confirmText: String = ""
    /**
     * When null, the cancel button and spacer are left untouched; any non-null text makes both
     * visible and attaches the cancel listener.
     */
    @JvmField
    var cancelText: String? = null
    /**
     * Controls both back-key cancel and touch-outside cancel, which onCreate applies together.
     */
    @JvmField
    var cancelable: Boolean = false
    @JvmField
    var danger: Boolean = false

    /**
     * Both handlers are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onConfirm: ConfirmHandler
    lateinit var onCancel: ActionDispatcher

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm)

        setCancelable(this.cancelable)
        setCanceledOnTouchOutside(this.cancelable)

        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(android.R.color.transparent)
            // Width is 80% of the display width in pixels, truncated: a 1080 px display gives an
            // 864 px dialog.
            val widthPx = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
            setLayout(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        findViewById<TextView>(R.id.tvTitle).text = this.title
        findViewById<TextView>(R.id.tvMessage).apply {
            // With an empty message, the view keeps whatever visibility the layout gives it.
            if (this@ConfirmDialog.message.isNotEmpty()) {
                text = this@ConfirmDialog.message
                visibility = View.VISIBLE
            }
        }

        findViewById<LinearLayout>(R.id.layoutCheckbox)
        findViewById<ImageView>(R.id.ivCheckbox)
        findViewById<TextView>(R.id.tvCheckboxLabel)
        findViewById<TextView>(R.id.tvCheckboxHint)

        val btnAction: KButton = findViewById(R.id.btnAction)
        val btnCancel: KButton = findViewById(R.id.btnCancel)
        val btnSpacer = findViewById<View>(R.id.btnSpacer)

        btnAction.text = this.confirmText
        // Danger styling recolors only the fill and border to the error color; the label text
        // color is left as it is.
        if (this.danger) {
            btnAction.setBgColor(context.getColor(R.color.colorErrorPrimary))
            btnAction.setBorderColor(context.getColor(R.color.colorErrorPrimary))
        }
        btnAction.setOnClickListener(ConfirmClickListener(this, 0))

        if (this.cancelText != null) {
            btnCancel.visibility = View.VISIBLE
            btnSpacer.visibility = View.VISIBLE
            btnCancel.text = this.cancelText
            btnCancel.setBgColor(context.getColor(R.color.colorContainerBase))
            btnCancel.setTextColor(context.getColor(R.color.colorTextSecondary))
            btnCancel.setBorderColor(context.getColor(R.color.colorBorderBase))
            btnCancel.setOnClickListener(ConfirmClickListener(this, 1))
        }
    }
}

object ConfirmDialogFactory {
    fun createAndShow(
        context: Context,
        message: SpannableStringBuilder,
        onConfirm: ConfirmHandler,
        onCancel: ActionDispatcher,
    ): ConfirmDialog {
        val d = ConfirmDialog(context, R.style.DialogStyle)
        d.title = "⚠️ 高危操作审批"
        d.message = message
        d.confirmText = "允许执行"
        d.cancelText = "拒绝"
        d.cancelable = false
        d.danger = true
        d.onConfirm = onConfirm
        d.onCancel = onCancel
        // show runs onCreate on first display, which is why every field is assigned above this
        // call.
        d.show()
        return d
    }
}
