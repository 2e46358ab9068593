package com.welnora.claw.android.ui.compose.screen

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.google.gson.JsonObject
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.SquareRoutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GatedSlugStore
import unnamed.PostState
import unnamed.ScopedLaunchTask
import java.io.File

@RunWith(RobolectricTestRunner::class)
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
    fun openPostLikeFavouriteAndComment() {
        val id = newPost("Detail")
        val loading = mutableStateOf(false)
        val failed = mutableStateOf(false)
        val post = mutableStateOf<PostState?>(null)
        val comments = mutableStateOf(emptyList<SquarePostApi.CommentDto>())
        runBlocking { PostDetailFetcher(id, { messages += it }, loading, failed, post, comments).fetch() }
        assertEquals("Detail", post.value!!.title)
        assertFalse(failed.value)

        // Like, then favourite, as the post screen launches them.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        ScopedLaunchTask(scope, post.value!!, { messages += it as String }, post, 0).invoke()
        waitFor { post.value!!.liked }
        assertEquals(1, post.value!!.likesCount)
        runBlocking { PostLikeToggler(post.value!!, { messages += it }, post).toggle() }
        assertEquals(0, post.value!!.likesCount)
        ScopedLaunchTask(scope, post.value!!, { messages += it as String }, post, 1).invoke()
        waitFor { post.value!!.favorited }
        assertEquals(1, post.value!!.favoritesCount)

        val draft = mutableStateOf("nice")
        runBlocking { submitCommentAction(id, "nice", { messages += it }, comments, draft, post) }
        assertEquals(listOf("nice"), comments.value.map { it.content })
        assertEquals("", draft.value)
        assertEquals(1, post.value!!.commentsCount)
        runBlocking { PostDetailFetcher(id, { messages += it }, loading, failed, post, comments).fetch() }
        assertEquals(1, post.value!!.commentsCount)
        assertTrue(post.value!!.favorited)
    }

    @Test
    fun emptyCommentRefusedAndKept() {
        val id = newPost("Quiet")
        val comments = mutableStateOf(emptyList<SquarePostApi.CommentDto>())
        val draft = mutableStateOf("  ")
        runBlocking { submitCommentAction(id, "  ", { messages += it }, comments, draft, mutableStateOf(null)) }
        assertEquals("评论失败:评论不能为空", messages.last())
        assertEquals("  ", draft.value)
        assertTrue(comments.value.isEmpty())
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
    fun subscribeStoresGatedSlugOnceAndDuplicateIsReported() {
        val id = newPost("App post", appRef = "weather")
        val busy = mutableStateOf(false)
        runBlocking { subscribeAction(id, ctx, { messages += it }, busy, mutableStateOf(null)) }
        assertEquals("订阅成功,有效期已续 30 天", messages.last())
        assertTrue("weather" in GatedSlugStore.gatedSlugs())
        runBlocking { subscribeAction(id, ctx, { messages += it }, busy, mutableStateOf(null)) }
        assertEquals("已是有效订阅", messages.last())
        assertFalse(busy.value)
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
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(cond())
    }
}
