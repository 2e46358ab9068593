package com.welnora.claw.android.ui.featurescreens

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import com.welnora.claw.android.plugin.PluginManifest
import com.welnora.claw.android.ui.featurescreens.Screen.toggle
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.DeviceSettingsContent
import unnamed.PluginPermissions

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceSettingsContentTest {
    @Test
    fun payRowGrantsThenRevokesPay() {
        val manifest = PluginManifest(id = "demo-pay", name = "Demo", allowDevice = listOf("camera"), allowPay = true)
        val states = mutableStateMapOf<Any?, Any?>()
        val host = Robolectric.buildActivity(ActivityActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val panel = DeviceSettingsContent(manifest, states, true, {}, {}) as (ColumnScope, Composer, Int) -> Unit
        host.setContent { Column { panel(this, currentComposer, 0) } }
        waitFor { "pay" in Screen.texts() && "camera" in Screen.texts() }

        // The second switch is the pay row: its grant is stored for the plugin and kept in the map.
        toggle(1)
        assertEquals(true, states["pay"])
        assertTrue("pay" in PluginPermissions.granted("demo-pay"))
        assertTrue("camera" !in PluginPermissions.granted("demo-pay"))
        toggle(1)
        assertEquals(false, states["pay"])
        assertTrue("pay" !in PluginPermissions.granted("demo-pay"))
    }
}
