package unnamed

import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.octopus.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApprovalDialogTest {
    private var confirmed = 0

    private fun show(): ConfirmDialog {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return ConfirmDialogFactory.createAndShow(
            activity, SpannableStringBuilder("删除全部联系人"), { confirmed++ }, ActionDispatcher(0, null, null)
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun backDoesNotDismissAndAllowRunsTheAction() {
        val d = show()
        assertEquals("⚠️ 高危操作审批", d.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("删除全部联系人", d.findViewById<TextView>(R.id.tvMessage).text.toString())
        d.onBackPressed()
        assertTrue(d.isShowing)
        d.findViewById<View>(R.id.btnAction).performClick()
        assertFalse(d.isShowing)
        assertEquals(1, confirmed)
    }

    @Test
    fun refuseClosesWithoutRunningTheAction() {
        val d = show()
        val cancel = d.findViewById<TextView>(R.id.btnCancel)
        assertEquals(View.VISIBLE, cancel.visibility)
        assertEquals("拒绝", cancel.text.toString())
        cancel.performClick()
        assertFalse(d.isShowing)
        assertEquals(0, confirmed)
    }
}
