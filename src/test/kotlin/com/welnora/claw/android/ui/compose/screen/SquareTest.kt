package com.welnora.claw.android.ui.compose.screen

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.google.gson.JsonObject
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.SquareRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AppRootContent
import unnamed.GatedSlugStore
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SquareTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val messages = mutableListOf<String>()

    @Before
    fun setUp() {
        BackendServer.start()
        AccountConfig.remoteSquareBaseUrl = BackendServer.url
        AccountStore.token = "alice"
    }

    private fun publish(title: String, images: List<Uri> = emptyList(), appRef: String = ""): Boolean {
        var published = false
        val publishing = mutableStateOf(false)
        runBlocking {
            CreatePostPublisher(images.toMutableList(), title, { messages += it }, { published = true }, publishing, ctx,
                mutableStateOf(" body "), mutableStateOf(""), mutableStateOf(""), mutableStateOf(appRef), mutableStateOf("")
            ).publish()
        }
        assertFalse(publishing.value)
        return published
    }

    private fun newPost(title: String, appRef: String = ""): String {
        assertTrue(publish(title, appRef = appRef))
        return runBlocking { SquarePostApi.getUserProfile("alice") }.posts.first { it.title == title }.id
    }

    /** The route graph as AppRootContent joins it, from the chat home; the drawer's 广场 opens the feed. */
    private fun openSquare() = ComposeHost {
        val nav = rememberNavController()
        AppRootContent(nav, { nav.navigate(it) }, Modifier)
    }.apply {
        waitText("广场")
        click("广场")
        waitText("发布帖子")
    }

    @Test
    fun postsPublishedFromTheSquareShowInItsFeed() {
        val h = openSquare()
        try {
            for (title in listOf("Feed one", "Feed two")) {
                h.click("发布帖子")
                h.waitText("应用链接")
                h.type(title)
                h.click("发布")
                h.waitText(title)
            }
            assertTrue(h.texts().containsAll(listOf("Feed one", "Feed two", "alice")))
            assertEquals("已提交,审核通过后就会出现在广场", ShadowToast.getTextOfLatestToast())
        } finally {
            h.close()
        }
    }

    @Test
    fun feedPostOpensToCommentThenAuthorProfile() {
        AccountStore.token = "bob"
        runBlocking { SquarePostApi.publishPost("Bob's tips", "", emptyList(), "", "", "", "", 0) }
        AccountStore.token = "alice"
        val h = openSquare()
        try {
            h.waitText("Bob's tips")
            h.click("Bob's tips")
            h.waitText("评论 0")
            h.type("useful")
            h.click("发送")
            h.waitText("alice：useful")
            h.click("bob")
            h.waitText("1 帖子 · 0 关注 · 0 粉丝")
        } finally {
            h.close()
        }
    }

    @Test
    fun publishUploadsImagesThenPostAppearsOnProfile() {
        val image = File(ctx.cacheDir, "pic.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(publish("Hello square", listOf(Uri.fromFile(image))))
        assertEquals("已提交,审核通过后就会出现在广场", messages.last())
        val post = runBlocking { SquarePostApi.getUserProfile("alice") }.posts.first { it.title == "Hello square" }
        assertEquals("body", post.content)
        assertEquals(1, post.images.size)
        val bytes = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(post.images[0]).build()).execute().body!!.bytes()
        assertEquals(3, bytes.size)
    }

    @Test
    fun publishRefusedWhenLoggedOutOrUntitled() {
        AccountStore.token = ""
        assertFalse(publish("Mine"))
        assertEquals("请先登录", messages.last())
        AccountStore.token = "alice"
        assertFalse(publish(""))
        assertEquals("请填写标题", messages.last())
    }

    @Test
    fun postScreenLikesFavouritesAndComments() {
        val id = newPost("Detail")
        val h = ComposeHost { SquarePostDetailScreen(id, onBack = {}, onOpenUser = {}, onMessage = { messages += it }) }
        try {
            h.waitText("点赞 0")
            h.click("点赞")
            h.waitText("已赞 1")
            h.click("已赞")
            h.waitText("点赞 0")
            h.click("收藏")
            h.waitText("已收藏 1")
            h.type("nice")
            h.click("发送")
            h.waitText("alice：nice")
            assertTrue("评论 1" in h.texts())
            // An empty comment is refused by the server; nothing is added.
            h.type("  ")
            h.click("发送")
            waitFor { messages.lastOrNull() == "评论失败:评论不能为空" }
            assertTrue("评论 1" in h.texts())
        } finally {
            h.close()
        }
        val post = runBlocking { SquarePostApi.fetchPostDetail(id) }.post
        assertEquals(listOf(0, 1, 1), listOf(post.likesCount, post.favoritesCount, post.commentsCount))
    }

    @Test
    fun missingPostFailsLoad() {
        val failed = mutableStateOf(false)
        runBlocking {
            PostDetailFetcher("nope", { messages += it }, mutableStateOf(false), failed, mutableStateOf(null), mutableStateOf(emptyList())).fetch()
        }
        assertTrue(failed.value)
        assertEquals("加载失败:帖子不存在", messages.last())
    }

    @Test
    fun subscribeFromPostStoresGatedSlugOnce() {
        val id = newPost("App post", appRef = "weather")
        val h = ComposeHost { SquarePostDetailScreen(id, onBack = {}, onOpenUser = {}, onMessage = { messages += it }) }
        try {
            h.waitText("订阅应用")
            h.click("订阅应用")
            waitFor { messages.lastOrNull() == "订阅成功,有效期已续 30 天" }
            h.waitText("已订阅")
            assertTrue("weather" in GatedSlugStore.gatedSlugs())
            h.click("订阅应用")
            waitFor { messages.lastOrNull() == "已是有效订阅" }
        } finally {
            h.close()
        }
    }

    @Test
    fun subscribeInstallsMiniAppAndPaidStaysUnpaid() {
        val id = newPost("Mini")
        SquareRoutes.attachApp(id, "mini-app", JsonObject().apply { addProperty("slug", "dice"); addProperty("html", "<p>dice</p>") })
        runBlocking { subscribeAction(id, ctx, { messages += it }, mutableStateOf(false), mutableStateOf(null)) }
        assertEquals("<p>dice</p>", File(ctx.filesDir, "mini_apps/dice/index.html").readText())

        val paid = newPost("Paid", appRef = "pro")
        SquareRoutes.attachApp(paid, "", null, subPriceCredits = 10)
        runBlocking { subscribeAction(paid, ctx, { messages += it }, mutableStateOf(false), mutableStateOf(null)) }
        assertEquals("积分不足,订阅未支付", messages.last())
        assertFalse("pro" in GatedSlugStore.gatedSlugs())
    }

    @Test
    fun remoteConfigPointsSquareAtServer() {
        AccountConfig.remoteSquareBaseUrl = "http://127.0.0.1:1"
        runBlocking { refreshRemoteConfig() }
        assertEquals(BackendServer.url, AccountConfig.remoteSquareBaseUrl)
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue(cond())
    }
}
