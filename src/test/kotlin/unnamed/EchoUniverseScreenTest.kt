package unnamed

import androidx.compose.runtime.mutableStateOf
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.compose.screen.ComposeHost
import com.welnora.claw.android.ui.compose.screen.UniverseFeedDto
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.UniverseRoutes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// tall enough that the lazy list composes every section, the economy at its end too
@Config(qualifiers = "w400dp-h2400dp")
class EchoUniverseScreenTest {
    private var host: ComposeHost? = null

    @Before
    fun setUp() {
        BackendServer.start()
        AccountConfig.echoUniverseBaseUrl = BackendServer.url
        AccountConfig.octopusRuntimeBaseUrl = BackendServer.url
        AccountStore.token = "t-universe"
    }

    @After
    fun tearDown() {
        host?.close()
    }

    private fun open(user: String): ComposeHost {
        AccountStore.mobile = user
        return ComposeHost { EchoUniverseScreen(onBack = {}, onNavigate = {}) }.also { host = it }
    }

    @Test
    fun screenLoadsIdentityEconomyFeedAndAccess() {
        val h = open("13800000001")
        h.waitText("Echo 的第一天")
        h.waitText("Atlas 城市事件：未开放")
        val t = h.texts()
        assertTrue(t.toString(), "free" in t)
        assertTrue("个人实例" in t)
        assertTrue("通行证：无" in t)
        assertTrue("Ghost 生命订阅：未开通" in t)
        assertTrue(t.any { it.startsWith("Atlas 通行证 ¥") })
    }

    @Test
    fun buyingRealmPassStaysUnpaidUntilBillingPays() {
        val h = open("13800000002")
        h.waitText("Ghost 法庭通行证 ¥")
        h.click("Ghost 法庭通行证 ¥")
        h.waitText("待支付订单：1")
        assertTrue("通行证：无" in h.texts())
        val order = runBlocking { UniverseRepository.fetchEconomy() }.pendingOrders.single()
        UniverseRoutes.markPaid(order)
        h.click("恢复购买")
        h.waitText("通行证：realm_pass_ghost_court")
    }

    @Test
    fun chatWithTheGhost() {
        val h = open("13800000003")
        h.waitText("Echo 的第一天")
        h.type("你好")
        h.click("发送到母体")
        h.waitText("Ghost：Echo 收到：你好")
        assertTrue("我：你好" in h.texts())
        assertEquals(2, runBlocking { UniverseRepository.ghostLog() }.size)
    }

    @Test
    fun unknownCharacterFailsFeedAndKeepsOld() {
        AccountStore.mobile = "13800000004"
        val status = mutableStateOf("")
        val old = UniverseFeedDto(title = "old")
        val feed = mutableStateOf<UniverseFeedDto?>(old)
        runBlocking {
            UniverseScreenLoader(mutableStateOf(false), status, mutableStateOf("999"), mutableStateOf(null),
                mutableStateOf(null), mutableStateOf(null), feed).load()
        }
        assertEquals("角色不存在", status.value)
        assertEquals(old, feed.value)
    }
}
