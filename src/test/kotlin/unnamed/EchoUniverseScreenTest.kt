package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.UniverseRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class EchoUniverseScreenTest {
    private val navigated = mutableListOf<String>()
    private var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    @Before
    fun setUp() {
        BackendServer.start()
        AccountConfig.echoUniverseBaseUrl = BackendServer.url
        AccountConfig.octopusRuntimeBaseUrl = BackendServer.url
        AccountStore.token = "t-universe"
    }

    private fun open(user: String): ComponentActivity {
        AccountStore.mobile = user
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val a = controller!!.get()
        a.setContent { EchoUniverseScreen(onBack = {}, onNavigate = { navigated += it }) }
        return a
    }

    // Compose's main dispatcher outlives the test: leave nothing scheduled on the looper.
    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun root(v: View): SemanticsNode? = when (v) {
        is ViewRootForTest -> v.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun nodes(a: ComponentActivity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(a.window.decorView)!!)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    private fun texts(a: ComponentActivity) = nodes(a).map { it.text() }.filter { it.isNotEmpty() }

    private fun waitText(a: ComponentActivity, text: String) {
        val end = System.currentTimeMillis() + 20000
        while (texts(a).none { text in it } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue("${System.currentTimeMillis() - end + 20000}ms " + texts(a), texts(a).any { text in it })
    }

    private fun click(a: ComponentActivity, label: String) {
        nodes(a).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.text().startsWith(label) ||
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.text().startsWith(label) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun screenLoadsIdentityEconomyFeedAndAccess() {
        val a = open("13800000001")
        waitText(a, "Echo 的第一天")
        waitText(a, "Atlas 城市事件：未开放")
        val t = texts(a)
        assertTrue(t.toString(), "个人实例" in t)
        assertTrue("通行证：无" in t)
        assertTrue("Ghost 生命订阅：未开通" in t)
        assertTrue(t.any { it.startsWith("Atlas 通行证 ¥") })
    }

    @Test
    fun buyingRealmPassStaysUnpaidUntilBillingPays() {
        val a = open("13800000002")
        waitText(a, "Ghost 法庭通行证 ¥")
        click(a, "Ghost 法庭通行证 ¥")
        waitText(a, "待支付订单：1")
        assertTrue("通行证：无" in texts(a))
        val order = runBlocking { UniverseRepository.fetchEconomy() }.pendingOrders.single()
        UniverseRoutes.markPaid(order)
        click(a, "恢复购买")
        waitText(a, "通行证：realm_pass_ghost_court")
        assertEquals(listOf("realm_pass_ghost_court"), UniverseRepository.loadEconomySummary().realmPasses)
    }

    @Test
    fun chatWithTheGhost() {
        val a = open("13800000003")
        waitText(a, "Echo 的第一天")
        nodes(a).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("你好"))
        shadowOf(Looper.getMainLooper()).idle()
        click(a, "发送到母体")
        waitText(a, "Ghost：Echo 收到：你好")
        assertTrue("我：你好" in texts(a))
        assertEquals(2, runBlocking { UniverseRepository.ghostLog() }.size)
    }

    @Test
    fun feedFailureShowsMessage() {
        AccountStore.mobile = "13800000004"
        val status = androidx.compose.runtime.mutableStateOf("")
        val feed = androidx.compose.runtime.mutableStateOf<com.welnora.claw.android.ui.compose.screen.UniverseFeedDto?>(null)
        val s = { v: Any? -> androidx.compose.runtime.mutableStateOf(v) }
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            UniverseScreenLoader(s(false) as androidx.compose.runtime.MutableState<Boolean>, status,
                androidx.compose.runtime.mutableStateOf("999"), androidx.compose.runtime.mutableStateOf(null),
                androidx.compose.runtime.mutableStateOf(null), androidx.compose.runtime.mutableStateOf(null), feed).load()
        }
        assertEquals("角色不存在", status.value)
        assertEquals(null, feed.value)
    }
}
