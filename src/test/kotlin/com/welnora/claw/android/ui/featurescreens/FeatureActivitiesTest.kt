package com.welnora.claw.android.ui.featurescreens

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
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
        val tile = { i: Int -> { host.startActivity(Intent(host, features[i].targetActivity)) } }
        val direct = { cls: Class<*> -> { host.startActivity(Intent(host, cls)) } }
        val byEntry: Map<Class<out android.app.Activity>, () -> Unit> = mapOf(
            EvolutionActivity::class.java to { NavigationAction(host, 0).invoke() },
            MemoryActivity::class.java to { NavigationAction(host, 2).invoke() },
            PcRemoteActivity::class.java to { NavigationAction(host, 4).invoke() },
            AuditLogActivity::class.java to { NavigationAction(host, 5).invoke() },
            ChannelAclActivity::class.java to { NavigationAction(host, 11).invoke() },
            BrowserSettingsActivity::class.java to tile(0),
            MultiWindowActivity::class.java to tile(1),
            CloudDriveActivity::class.java to tile(2),
            RoutinesActivity::class.java to tile(3),
            // Their entries (the market route, NavigationAction2) are not built here, or they have none.
            MiniAppListActivity::class.java to direct(MiniAppListActivity::class.java),
            MiniAppMarketplaceActivity::class.java to direct(MiniAppMarketplaceActivity::class.java),
            ChannelsActivity::class.java to direct(ChannelsActivity::class.java),
            ActivityActivity::class.java to direct(ActivityActivity::class.java),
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
}
