package com.welnora.claw.android.ui.featurescreens

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.NavigationAction
import unnamed.NavigationAction2
import unnamed.features

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeatureActivitiesTest {
    private val host = Robolectric.buildActivity(ActivityActivity::class.java).setup().get()

    private fun started(open: () -> Unit): Intent {
        open()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun everyFeatureActivityOpensFromItsEntryOnItsContentLambda() {
        val byEntry = mapOf(
            EvolutionActivity::class.java to { NavigationAction(host, 0).invoke() },
            MemoryActivity::class.java to { NavigationAction(host, 2).invoke() },
            PcRemoteActivity::class.java to { NavigationAction(host, 4).invoke() },
            AuditLogActivity::class.java to { NavigationAction(host, 5).invoke() },
            ChannelAclActivity::class.java to { NavigationAction(host, 11).invoke() },
            BrowserSettingsActivity::class.java to { NavigationAction2(host, 0).invoke() },
            MiniAppListActivity::class.java to { NavigationAction2(host, 16).invoke() },
            MiniAppMarketplaceActivity::class.java to { NavigationAction2(host, 18).invoke() },
            ChannelsActivity::class.java to { NavigationAction2(host, 99).invoke() },
            MultiWindowActivity::class.java to { host.startActivity(Intent(host, features[1].targetActivity)) },
            CloudDriveActivity::class.java to { host.startActivity(Intent(host, features[2].targetActivity)) },
            RoutinesActivity::class.java to { host.startActivity(Intent(host, features[3].targetActivity)) },
        )
        byEntry.forEach { (cls, open) ->
            val intent = started { open() }
            assertEquals(cls.name, intent.component?.className)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // The content is Compose (ComposeLambda's body), and it shows something.
            val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
            assertTrue(cls.simpleName, content is ComposeView)
            waitFor { texts().isNotEmpty() }
            activity.finish()
        }
    }

    @Test
    fun screensWithOnlyATitleCloseOnBack() {
        val a = Robolectric.buildActivity(ChannelsActivity::class.java).setup().get()
        waitFor { "渠道" in texts() }
        click("返回")
        assertTrue(a.isFinishing)
    }
}
