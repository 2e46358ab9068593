package com.welnora.claw.android.ui.settings

import android.app.Activity
import android.os.Looper
import com.welnora.claw.android.ClawApplication
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.plugin.PluginManifest
import com.welnora.claw.android.registry.PluginRegistryStore
import com.welnora.claw.android.ui.device.DeviceListActivity
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.type
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import com.welnora.claw.android.ui.plugin.PluginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppLogger
import unnamed.Device
import unnamed.LlmConfigStore
import unnamed.PreferenceStore

/** The screens the View settings' model and device rows open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreensTest {

    /** Taps the settings row [key] and opens the screen it starts. */
    private fun <T : Activity> openFromSettings(key: String, screen: Class<T>): T {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.menuItems.getValue(key).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(screen, shadowOf(settings).nextStartedActivity).setup().get()
    }

    @Test
    fun llmConfigSavesTheLocalLlmAndTheAgentCountsAsConfigured() {
        // No platform relay: the row opens the config, and the agent uses what it saves.
        val config = openFromSettings("LLM_CONFIG", LlmConfigActivity::class.java)
        assertFalse(AppLogger.isModelConfigured())
        type("网关", " http://127.0.0.1:9/v1 ")
        type("模型 API Key", "k1")
        type("模型名称", "m1")
        click("保存")
        assertEquals("k1", PreferenceStore.getApiKey())
        assertTrue(AppLogger.isModelConfigured())
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
    }

    @Test
    fun trustCenterAndAgentCountTheSameLlmAsConfigured() {
        // An address and a key without a model: neither counts; the model makes both count.
        PreferenceStore.putString("KEY_LLM_BASE_URL", "http://127.0.0.1:9/v1")
        PreferenceStore.putString("KEY_LLM_API_KEY", "k")
        assertFalse(AppLogger.isModelConfigured() || LlmConfigStore.isConfigured())
        PreferenceStore.putString("KEY_LLM_MODEL_NAME", "m")
        assertTrue(AppLogger.isModelConfigured() && LlmConfigStore.isConfigured())
    }

    @Test
    fun runtimeConfigSavesTheRuntimeAddress() {
        val config = openFromSettings("OCTOPUS_RUNTIME", RuntimeConfigActivity::class.java)
        type("母体 Runtime 地址", " http://127.0.0.1:9/runtime ")
        click("应用")
        assertEquals("http://127.0.0.1:9/runtime", AccountConfig.octopusRuntimeBaseUrl)
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
    }

    @Test
    fun pluginsAreListedAndOneUninstalls() {
        val app = ClawApplication.instance
        PluginRegistryStore.install(app, "cam", PluginManifest(name = "Camera", description = "拍照"))
        PluginRegistryStore.install(app, "map", PluginManifest(name = "Maps"))
        openFromSettings("PLUGIN", PluginActivity::class.java)
        waitFor { listOf("插件管理", "Camera", "拍照", "Maps").all { it in texts() } }
        // The first card's button uninstalls it; the list drops it.
        click("已安装")
        waitFor { "Camera" !in texts() && "Maps" in texts() }
        assertEquals(listOf("map"), PluginRegistryStore.installed(app).map { it.slug })
    }

    @Test
    fun deviceListShowsThePairedDevices() {
        ClawApplication.instance.deviceRegistry.save(listOf(Device("d1", "客厅电视"), Device("d2", "书房电脑")))
        openFromSettings("DEVICE_LIST", DeviceListActivity::class.java)
        waitFor { listOf("设备列表", "客厅电视", "书房电脑").all { it in texts() } }
    }
}
