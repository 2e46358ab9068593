package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.service.ClawAccessibilityService
import com.welnora.claw.android.ui.desktop.DesktopActivity
import com.welnora.claw.android.ui.featurescreens.EvolutionActivity
import com.welnora.claw.android.ui.featurescreens.MemoryActivity
import com.welnora.claw.android.ui.featurescreens.PcRemoteActivity
import com.welnora.claw.android.ui.featurescreens.TrustCenterActivity
import com.welnora.claw.android.ui.settings.RuntimeConfigActivity
import com.welnora.claw.android.ui.voice.VoiceSettingsActivity
import com.welnora.claw.android.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.OtherScreens.click
import unnamed.OtherScreens.texts

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// tall enough that the lazy list composes every card
@Config(qualifiers = "w400dp-h2400dp")
class SettingsScreenTest {
    private var controller: ActivityController<ComponentActivity>? = null
    private val navigated = mutableListOf<String>()

    @After
    fun tearDown() {
        ClawAccessibilityService.instance = null
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open() {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller!!.get().setContent { SettingsScreen(onNavigate = { navigated += it }, onOpenLanConnect = {}) }
        OtherScreens.idle()
    }

    private fun permissionCount(): Int =
        texts().first { Regex("\\d/6").matches(it) }.substringBefore('/').toInt()

    @Test
    fun permissionHealthAndGatewayStatusAreReadAgainOnResume() {
        open()
        assertTrue(texts().contains("设置"))
        val unset = texts().count { it == "未配置" }
        val before = permissionCount()

        ClawAccessibilityService.instance = Robolectric.buildService(ClawAccessibilityService::class.java).get()
        PreferenceStore.putString(GatewayJsonHolder.KEY, """{"url":"http://10.0.0.2:18789"}""")
        controller!!.pause().resume()
        OtherScreens.idle()

        assertEquals(before + 1, permissionCount())
        // the server card's chip and the gateway card now say online
        assertEquals(unset - 2, texts().count { it == "未配置" })
        // the LAN card's title stays; its header metric says connected or not
        assertTrue(texts().any { it == "在线" || it == "未连接" })
    }

    @Test
    fun dialogsOpenAndTheAgreementNavigatesOnlyOnceTicked() {
        open()
        click("模型 API Key")
        OtherScreens.typeInto("sk-test")
        assertTrue(texts().contains("sk-test"))
        click("OK")
        assertFalse(texts().contains("sk-test"))

        click("网关")
        OtherScreens.typeInto("10.0.0.2")
        click("取消")
        assertFalse(texts().contains("10.0.0.2"))

        click("安全协议")
        assertTrue(texts().contains("自动化操作会代你操作手机，请确认你了解其风险并自行负责。"))
        assertFalse(OtherScreens.enabled("我同意"))
        OtherScreens.toggleCheckbox()
        assertTrue(OtherScreens.enabled("我同意"))
        click("我同意")
        OtherScreens.waitFor { navigated == listOf("account") }

        click("关于")
        assertTrue(texts().any { it.startsWith("版本") })
    }

    /** The screen [label]'s row starts. */
    private fun opened(label: String): android.content.Intent {
        click(label)
        return shadowOf(controller!!.get()).nextStartedActivity
    }

    @Test
    fun featureRowsOpenTheirScreens() {
        AccountConfig.baseUrl = "https://service.example/"
        open()
        for ((row, screen) in listOf("进化" to EvolutionActivity::class.java, "信任中心" to TrustCenterActivity::class.java,
                "记忆" to MemoryActivity::class.java, "语音设置" to VoiceSettingsActivity::class.java, "桌面模式" to DesktopActivity::class.java)) {
            assertEquals(screen.name, opened(row).component?.className)
        }
        val page = opened("服务网站")
        assertEquals(WebActivity::class.java.name, page.component?.className)
        assertEquals("https://service.example/", page.getStringExtra("extra_url"))
    }

    @Test
    fun advancedPanelSetsTheWorkspaceAndOpensRuntimeAndRemote() {
        open()
        assertFalse(texts().contains("Octopus Runtime"))
        click("高级设置")
        click("工作区")
        OtherScreens.typeInto("项目B")
        click("OK")
        assertEquals("项目B", PreferenceStore.currentValue())
        assertTrue(texts().contains("项目B"))
        assertEquals(RuntimeConfigActivity::class.java.name, opened("Octopus Runtime").component?.className)
        assertEquals(PcRemoteActivity::class.java.name, opened("局域网远控").component?.className)
    }
}
