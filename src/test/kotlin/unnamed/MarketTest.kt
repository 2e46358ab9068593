package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.welnora.claw.android.account.AccountRepository
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.plugin.MiniAppActivity
import com.welnora.claw.android.plugin.PluginMarketplaceActivity
import com.welnora.claw.android.registry.PluginRegistryStore
import com.welnora.claw.android.ui.featurescreens.MiniAppListActivity
import com.welnora.claw.android.ui.featurescreens.MiniAppMarketplaceActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.click
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.nodes
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.texts
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.idle
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.waitFor
import com.welnora.claw.server.AccountRoutes
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.MarketRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketTest {
    @Before
    fun setUp() {
        BackendServer.start()
        MarketRoutes.reset()
    }

    private fun host(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent(content = content) }

    private fun search(a: android.app.Activity, query: String) {
        nodes(a).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        idle()
    }

    @Test
    fun marketBrowsesKindsSortsMiniAppsAndFiltersByCategory() {
        MarketRoutes.publish("skill", "weather", "Weather", category = "工具")
        MarketRoutes.publish("skill", "desk", "Desk only", platforms = listOf("desktop"))
        MarketRoutes.publish("plugin", "camera", "Camera", category = "媒体")
        MarketRoutes.publish("mini-app", "notes", "Notes", category = "效率")
        MarketRoutes.publish("mini-app", "timer", "Timer", category = "工具")
        runBlocking { com.welnora.claw.android.registry.CommunitySquareApi.download("notes").getOrThrow() }
        val opened = mutableListOf<String>()
        val a = host { MarketTab({ opened += "skill" }, { opened += "plugin" }, { opened += "miniapp" }, {}, {}) }
        waitFor { "Weather" in texts(a) }
        assertFalse("Desk only" in texts(a))
        click(a, "插件")
        waitFor { "Camera" in texts(a) }
        click(a, "小程序")
        waitFor { "Timer" in texts(a) }
        // Latest first, then by downloads.
        assertTrue(texts(a).indexOf("Timer") < texts(a).indexOf("Notes"))
        click(a, "最热")
        waitFor { "Notes" in texts(a) && texts(a).indexOf("Notes") < texts(a).indexOf("Timer") }
        click(a, "工具")
        assertEquals(listOf(false, true), listOf("Notes" in texts(a), "Timer" in texts(a)))
        click(a, "Timer")
        assertEquals(listOf("miniapp"), opened)
    }

    @Test
    fun marketShowsEmptyStateWithoutItems() {
        val a = host { MarketTab({}, {}, {}, {}, {}) }
        waitFor { "暂无内容" in texts(a) }
        assertFalse("全部" in texts(a))
    }

    @Test
    fun pluginMarketplaceSearchesFiltersInstallsAndUninstalls() {
        MarketRoutes.publish("plugin", "camera", "Camera", "Take photos", category = "媒体")
        MarketRoutes.publish("plugin", "calendar", "Calendar", "Dates", category = "效率")
        val market = host { MarketRoute() }
        waitFor { "插件" in texts(market) }
        click(market, "插件")
        waitFor { "Camera" in texts(market) }
        click(market, "Camera")
        val open = shadowOf(market).nextStartedActivity
        val a = Robolectric.buildActivity(PluginMarketplaceActivity::class.java, open).setup().get()
        waitFor { "Camera" in texts(a) }
        assertTrue("已安装 0 / 共 2" in texts(a))
        search(a, "DATE")
        assertEquals(listOf(false, true), listOf("Camera" in texts(a), "Calendar" in texts(a)))
        search(a, "")
        click(a, "媒体")
        assertEquals(listOf(true, false), listOf("Camera" in texts(a), "Calendar" in texts(a)))
        MarketRoutes.downloadDelayMs = 300
        click(a, "安装")
        assertTrue("安装中" in texts(a))
        waitFor { "已安装" in texts(a) }
        assertTrue("已安装 1 / 共 2" in texts(a))
        assertEquals(1, MarketRoutes.downloads("camera"))
        assertEquals(listOf("camera"), PluginRegistryStore.installed(a).map { it.slug })
        click(a, "已安装")
        assertEquals("已卸载 Camera", ShadowToast.getTextOfLatestToast())
        assertTrue("安装" in texts(a) && PluginRegistryStore.installed(a).isEmpty())
    }

    @Test
    fun pluginMarketplaceShowsLoadFailedForEmptyRegistry() {
        val a = host { PluginMarketplaceScreen(onBack = {}) }
        waitFor { "插件加载失败" in texts(a) }
    }

    @Test
    fun miniAppInstalledFromMarketplaceOpensAndUsesBridgeThenIsRemoved() {
        MarketRoutes.publish("mini-app", "notes", "Notes", "Jot things down")
        val market = Robolectric.buildActivity(MiniAppMarketplaceActivity::class.java).setup().get()
        waitFor { "Notes" in texts(market) }
        click(market, "安装")
        waitFor { "已安装" in texts(market) }
        assertEquals(1, MarketRoutes.downloads("notes"))
        click(market, "已安装")
        val open = shadowOf(market).nextStartedActivity
        assertEquals("notes", open.getStringExtra("plugin_id"))

        val app = Robolectric.buildActivity(MiniAppActivity::class.java, open).setup().get()
        assertEquals("Notes", app.title)
        app.bridge.copy("hello")
        app.bridge.toast("hi")
        app.bridge.setTitle("Page 2")
        waitFor { "Page 2" == app.title.toString() }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("hello", clip.getItemAt(0).text.toString())
        assertEquals("hi", ShadowToast.getTextOfLatestToast())
        // Unknown ids open nothing.
        ActivityActionRunnable(app, "missing").run()
        assertNull(shadowOf(app).nextStartedActivity)

        val list = Robolectric.buildActivity(MiniAppListActivity::class.java).setup().get()
        waitFor { "Notes" in texts(list) }
        nodes(list).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("remove Notes") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "暂无内容" in texts(list) }
        assertNull(PluginCatalog.find("notes"))
    }

    @Test
    fun creatorCenterShowsRetryWhenRefusedThenLoadsDashboardAndRanking() {
        AccountStore.token = "nobody"
        val a = host {
            renderCreatorCenter(onBack = {}, loadData = {
                ApkClawAccountManager.getCreatorDashboard() to ApkClawAccountManager.getCreatorRanking()
            })
        }
        waitFor { "加载失败" in texts(a) }
        val phone = "139" + (10_000_000..99_999_999).random()
        runBlocking {
            AccountRepository.sendSmsCode(phone).getOrThrow()
            AccountRepository.login(phone, AccountRoutes.sentCode(phone)!!).getOrThrow()
        }
        click(a, "重试")
        waitFor { "总收益" in texts(a) }
        assertTrue("暂未上榜" in texts(a))
    }

    @Test
    fun creatorCenterShowsEmptyStateWithoutData() {
        val a = host { renderCreatorCenter(onBack = {}, loadData = { null to null }) }
        waitFor { "暂无创作数据" in texts(a) }
    }
}
