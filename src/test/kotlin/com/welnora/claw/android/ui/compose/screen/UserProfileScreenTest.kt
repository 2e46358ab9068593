package com.welnora.claw.android.ui.compose.screen

import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileScreenTest {
    private var host: ComposeHost? = null

    @Before
    fun setUp() {
        BackendServer.start()
        AccountConfig.remoteSquareBaseUrl = BackendServer.url
    }

    @After
    fun tearDown() {
        host?.close()
    }

    private fun open(name: String) = ComposeHost { UserProfileContent(name, onBack = {}, onOpenPost = {}, onMessage = {}) }.also { host = it }

    @Test
    fun profileShowsPostsAndFollowChangesCount() {
        AccountStore.token = "carol"
        runBlocking { SquarePostApi.publishPost("Carol's note", "hi there", emptyList(), "", "", "", "", 0) }
        AccountStore.token = "dave"
        val h = open("carol")
        h.waitText("1 帖子 · 0 关注 · 0 粉丝")
        assertTrue("hi there" in h.texts())
        h.click("关注")
        h.waitText("0 关注 · 1 粉丝")
        assertTrue("已关注" in h.texts())
        h.click("已关注")
        h.waitText("0 关注 · 0 粉丝")
        assertEquals(false, runBlocking { SquarePostApi.getUserProfile("carol") }.isFollowing)
    }

    @Test
    fun followHiddenWhenLoggedOut() {
        AccountStore.token = ""
        val h = open("erin")
        h.waitText("0 帖子")
        assertFalse("关注" in h.texts())
        assertTrue("还没有帖子" in h.texts())
    }
}
