package com.welnora.claw.android.ui.settings

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.octopus.mobile.R
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.channel.ChannelManager
import com.welnora.claw.android.ui.account.AccountActivity
import com.welnora.claw.android.ui.account.LoginActivity
import com.welnora.claw.android.ui.browser.BrowserActivity
import com.welnora.claw.android.ui.cast.ScreenCastActivity
import com.welnora.claw.android.ui.device.DeviceListActivity
import com.welnora.claw.android.ui.featurescreens.WeChatLoginActivity
import com.welnora.claw.android.ui.plugin.PluginActivity
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.SettingsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.PrefsStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Before
    fun setUp() {
        BackendServer.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { idle() }

    private fun SettingsActivity.tap(key: String) {
        menuItems.getValue(key).performClick()
        idle()
    }

    private fun SettingsActivity.nextStarted(): String? = shadowOf(this).nextStartedActivity?.component?.className

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensSettingsAndTheAccountScreenOrLogin() {
        val activity = open()
        val shown = texts(activity.window.decorView)
        listOf(R.string.settings_title, R.string.menu_account, R.string.menu_wechat, R.string.menu_llm_config)
            .forEach { assertTrue(activity.getString(it) in shown) }
        // The account row: login when logged out, the account screen once logged in.
        val row = activity.findViewById<View>(R.id.accountGroup).requireViewById<android.view.ViewGroup>(R.id.llItems).getChildAt(0)
        row.performClick()
        assertEquals(LoginActivity::class.java.name, activity.nextStarted())
        AccountStore.token = "t1"
        row.performClick()
        assertEquals(AccountActivity::class.java.name, activity.nextStarted())
    }

    @Test
    fun unboundChannelsOpenTheirConfig() {
        // Half a DingTalk pair counts as unbound.
        PrefsStore.putString("DEFAULT_DINGTALK_APP_KEY", "k")
        val activity = open()
        mapOf(
            "DINGDING" to ChannelConfigActivity.ChannelType.DINGTALK, "FEISHU" to ChannelConfigActivity.ChannelType.FEISHU,
            "QQ" to ChannelConfigActivity.ChannelType.QQ, "DISCORD" to ChannelConfigActivity.ChannelType.DISCORD,
            "TELEGRAM" to ChannelConfigActivity.ChannelType.TELEGRAM,
        ).forEach { (key, type) ->
            activity.tap(key)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(ChannelConfigActivity::class.java.name, intent.component!!.className)
            assertEquals(type.name, intent.getStringExtra(ChannelConfigActivity.EXTRA_TYPE))
        }
        // Saving the config screen stores the credentials and reports saved.
        val config = Robolectric.buildActivity(ChannelConfigActivity::class.java,
            ChannelConfigActivity.intent(activity, ChannelConfigActivity.ChannelType.DISCORD)).setup().get()
        val root = config.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        (root.getChildAt(1) as TextView).text = "tok"
        root.getChildAt(2).performClick()
        assertEquals("tok", PrefsStore.discordToken())
        assertTrue(shadowOf(config).resultIntent.getBooleanExtra(ChannelConfigActivity.EXTRA_SAVED, false))
        assertTrue("DISCORD" in ChannelManager.running)
    }

    @Test
    fun bindsWeChatByQrPolling() {
        SettingsRoutes.lastQrCode = null
        val activity = open()
        assertFalse(activity.menuItems.getValue("WECHAT").isOn)
        activity.tap("WECHAT")
        val dialog = ShadowDialog.getLatestDialog()
        waitUntil { SettingsRoutes.lastQrCode != null && dialog.requireViewById<TextView>(R.id.tvQrContent).text.contains("/qr/") }
        SettingsRoutes.confirm(SettingsRoutes.lastQrCode!!)
        waitUntil { PrefsStore.wechatAppId().isNotEmpty() && !dialog.isShowing }
        assertEquals(BackendServer.url, PrefsStore.getString("DEFAULT_WECHAT_API_BASE_URL", ""))
        assertTrue(activity.menuItems.getValue("WECHAT").isOn)
        assertTrue("WECHAT" in ChannelManager.running)
    }

    @Test
    fun weChatLoginScreenShowsTheQrAndClosesOnceConfirmed() {
        SettingsRoutes.lastQrCode = null
        val activity = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        waitUntil { SettingsRoutes.lastQrCode != null && ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvQrContent)?.text?.contains("/qr/") == true }
        SettingsRoutes.confirm(SettingsRoutes.lastQrCode!!)
        waitUntil { activity.isFinishing }
        assertTrue(PrefsStore.wechatAppId().isNotEmpty())
    }

    @Test
    fun unbindsEachChannelAfterTheDialog() {
        mapOf(
            "DEFAULT_DINGTALK_APP_KEY" to "k", "DEFAULT_DINGTALK_APP_SECRET" to "s", "DEFAULT_FEISHU_APP_ID" to "i",
            "DEFAULT_FEISHU_APP_SECRET" to "s", "DEFAULT_QQ_APP_ID" to "i", "DEFAULT_QQ_APP_SECRET" to "s",
            "DEFAULT_DISCORD_BOT_TOKEN" to "d", "DEFAULT_TELEGRAM_BOT_TOKEN" to "t", "DEFAULT_WECHAT_BOT_TOKEN" to "acc1:secret",
        ).forEach { (k, v) -> PrefsStore.putString(k, v) }
        PrefsStore.putString("wechat_context_tokens", """{"acc1":{"u1":"ctx"},"acc2":{"u2":"ctx"}}""")
        val activity = open()
        listOf("DINGDING", "FEISHU", "QQ", "DISCORD", "TELEGRAM", "WECHAT").forEach { key ->
            assertTrue(key, activity.menuItems.getValue(key).isOn)
            activity.tap(key)
            assertEquals(null, shadowOf(activity).nextStartedActivity)
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            assertFalse(key, activity.menuItems.getValue(key).isOn)
            assertEquals(activity.getString(R.string.common_unbound_success), ShadowToast.getTextOfLatestToast())
        }
        assertTrue(ChannelManager.storedChannels().values.none { it })
        assertEquals("", PrefsStore.getString("DEFAULT_WECHAT_UPDATES_CURSOR", "x"))
        assertEquals("""{"acc2":{"u2":"ctx"}}""", PrefsStore.getString("wechat_context_tokens", ""))
    }

    @Test
    fun togglesTheLanConfigServerOnWifiOnly() {
        val activity = open()
        activity.tap("LAN_CONFIG")
        assertFalse(PrefsStore.getBoolean("KEY_CONFIG_SERVER_ENABLED", false))
        assertEquals(activity.getString(R.string.lan_config_no_wifi), ShadowToast.getTextOfLatestToast())

        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        activity.tap("LAN_CONFIG")
        assertTrue(PrefsStore.getBoolean("KEY_CONFIG_SERVER_ENABLED", false))
        assertTrue(activity.getString(R.string.lan_config_summary_on) in texts(activity.menuItems.getValue("LAN_CONFIG")))
        activity.tap("LAN_CONFIG")
        assertFalse(PrefsStore.getBoolean("KEY_CONFIG_SERVER_ENABLED", false))
        assertTrue(activity.getString(R.string.lan_config_summary_off) in texts(activity.menuItems.getValue("LAN_CONFIG")))
    }

    @Test
    fun llmEntryAsksForRechargeWhileByoIsLocked() {
        val activity = open()
        activity.tap("LLM_CONFIG")
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.account_byo_locked_msg), shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(AccountActivity::class.java.name, activity.nextStarted())

        AccountStore.byoUnlocked = true
        activity.tap("LLM_CONFIG")
        assertEquals(LlmConfigActivity::class.java.name, activity.nextStarted())
    }

    @Test
    fun entriesOpenTheirScreens() {
        val activity = open()
        mapOf(
            "OCTOPUS_RUNTIME" to RuntimeConfigActivity::class.java, "DEVICE_LIST" to DeviceListActivity::class.java,
            "BROWSER" to BrowserActivity::class.java, "SCREEN_CAST" to ScreenCastActivity::class.java,
            "PLUGIN" to PluginActivity::class.java,
        ).forEach { (key, screen) ->
            activity.tap(key)
            assertEquals(screen.name, activity.nextStarted())
        }
        // The toolbar's back button closes the screen.
        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }

    /** Runs the main looper (2 s polls, IO calls) until [done], for at most 20 s. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }
}
