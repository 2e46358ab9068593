package unnamed

import android.content.Intent
import com.welnora.claw.android.ui.featurescreens.ActivityActivity
import com.welnora.claw.android.ui.featurescreens.AuditLogActivity
import com.welnora.claw.android.ui.featurescreens.ChannelAclActivity
import com.welnora.claw.android.ui.featurescreens.EvolutionActivity
import com.welnora.claw.android.ui.featurescreens.MemoryActivity
import com.welnora.claw.android.ui.featurescreens.PcRemoteActivity
import com.welnora.claw.android.ui.featurescreens.TrustCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationActionTest {
    private val app = RuntimeEnvironment.getApplication()

    // The entries run inside a screen, with its activity as context.
    private val host = Robolectric.buildActivity(ActivityActivity::class.java).setup().get()

    private fun started(kind: Int): Intent {
        NavigationAction(host, kind).invoke()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun featureEntriesOpenTheirActivities() {
        val expected = mapOf(
            0 to EvolutionActivity::class.java, 1 to TrustCenterActivity::class.java, 2 to MemoryActivity::class.java,
            4 to PcRemoteActivity::class.java, 5 to AuditLogActivity::class.java, 11 to ChannelAclActivity::class.java,
        )
        expected.forEach { (kind, cls) ->
            val intent = started(kind)
            assertEquals(cls.name, intent.component?.className)
            // Each opens on its own.
            Robolectric.buildActivity(cls, intent).setup()
        }
    }

    @Test
    fun permissionEntriesAimSettingsAtThisApp() {
        assertEquals(null, started(6).data)
        val overlay = started(7)
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.action)
        assertEquals("package:" + app.packageName, overlay.dataString)
    }
}
