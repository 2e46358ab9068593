package com.welnora.claw.android.ui.compose.screen

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileScreenTest {
    @Before
    fun setUp() {
        BackendServer.start()
        AccountConfig.remoteSquareBaseUrl = BackendServer.url
    }

    private var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    // Compose's main dispatcher outlives the test: leave nothing scheduled on the looper.
    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(name: String): ComponentActivity {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        activity.setContent { UserProfileContent(name, onBack = {}, onOpenPost = {}, onMessage = {}) }
        return activity
    }

    private fun root(v: View): SemanticsNode? = when (v) {
        is ViewRootForTest -> v.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    private fun texts(a: ComponentActivity) = nodes(root(a.window.decorView)!!).map { it.text() }.filter { it.isNotEmpty() }

    /** Idles the main looper until the text shows, while the IO calls finish. */
    private fun waitText(a: ComponentActivity, text: String) {
        val end = System.currentTimeMillis() + 5000
        while (texts(a).none { text in it } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue(texts(a).toString(), texts(a).any { text in it })
    }

    private fun click(a: ComponentActivity, label: String) {
        val button = nodes(root(a.window.decorView)!!).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.text() == label }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun profileShowsPostsAndFollowChangesCount() {
        AccountStore.token = "carol"
        runBlocking { SquarePostApi.publishPost("Carol's note", "hi there", emptyList(), "", "", "", "", 0) }
        AccountStore.token = "dave"
        val a = open("carol")
        waitText(a, "1 帖子 · 0 关注 · 0 粉丝")
        assertTrue("hi there" in texts(a))
        click(a, "关注")
        waitText(a, "0 关注 · 1 粉丝")
        assertTrue("已关注" in texts(a))
        click(a, "已关注")
        waitText(a, "0 关注 · 0 粉丝")
        assertEquals(false, runBlocking { SquarePostApi.getUserProfile("carol") }.isFollowing)
    }

    @Test
    fun followHiddenWhenLoggedOut() {
        AccountStore.token = ""
        val a = open("erin")
        waitText(a, "0 帖子")
        assertFalse("关注" in texts(a))
        assertTrue("还没有帖子" in texts(a))
    }
}
