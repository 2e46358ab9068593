package com.welnora.claw.android.ui.browser

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welnora.claw.android.ui.browser.BrowserNodes.click
import com.welnora.claw.android.ui.browser.BrowserNodes.clickables
import com.welnora.claw.android.ui.browser.BrowserNodes.idle
import com.welnora.claw.android.ui.browser.BrowserNodes.submit
import com.welnora.claw.android.ui.browser.BrowserNodes.texts
import com.welnora.claw.android.ui.browser.BrowserNodes.webView
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.LlmRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.BookmarkStore
import unnamed.PreferenceStore
import unnamed.TabStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowserActivityTest {
    @Before
    fun setUp() {
        BackendServer.start()
        LlmRoutes.requests.clear()
    }

    private fun open(url: String = ""): BrowserActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java).putExtra(BrowserActivity.EXTRA_URL, url)
        return Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get().also { BrowserNodes.current = it; idle() }
    }

    private fun loaded() = shadowOf(webView()).lastLoadedUrl

    /** The page at [url] finished loading. */
    private fun finished(url: String) {
        webView().webViewClient.onPageFinished(webView(), url); idle()
    }

    @Test
    fun homeTilesOpenTheFeatureScreens() {
        val home = Robolectric.buildActivity(BrowserActivity::class.java, BrowserActivity.intent(RuntimeEnvironment.getApplication()))
            .setup().get().also { BrowserNodes.current = it; idle() }
        click(home.getString(com.octopus.mobile.R.string.browser_home_tools))
        click(home.getString(com.octopus.mobile.R.string.feat_clouddrive))
        assertEquals(com.welnora.claw.android.ui.featurescreens.CloudDriveActivity::class.java.name,
            shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun typedHostLoadsOverHttps() {
        open()
        submit("example.com")
        assertEquals("https://example.com", loaded())
        assertTrue(texts().contains("https://example.com"))
    }

    @Test
    fun searchTermGoesThroughChosenEngine() {
        PreferenceStore.putString("KEY_SEARCH_ENGINE", "bing")
        open()
        submit("red fox")
        assertEquals("https://www.bing.com/search?q=red+fox", loaded())
    }

    @Test
    fun homeSearchGoesThroughTheEnginePickedThere() {
        PreferenceStore.putString("KEY_SEARCH_ENGINE", "google")
        // The engine menu's popup asks for a frame on every frame; frames then come only as the clock is moved.
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(BrowserActivity::class.java, BrowserActivity.intent(RuntimeEnvironment.getApplication()))
            .setup().get().also { BrowserNodes.current = it; idle() }
        click(clickables().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Google") })
        click("Bing")
        submit("red fox")
        assertEquals("https://www.bing.com/search?q=red+fox", loaded())
    }

    @Test
    fun backWalksHistoryThenLeaves() {
        val activity = open("https://a.example/")
        submit("b.example")
        shadowOf(webView()).pushEntryToHistory("https://a.example/")
        shadowOf(webView()).pushEntryToHistory("https://b.example/")
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertFalse(activity.isFinishing)
        assertEquals("https://a.example/", webView().url)
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertTrue(activity.isFinishing)
    }

    /** The address bar's buttons in order: back, menu, mode, reload, home, tabs. */
    private fun bar(index: Int) = clickables().filter { it.boundsInRoot.bottom > 0 }
        .sortedBy { it.boundsInRoot.left }.let { row -> row.filter { it.boundsInRoot.top == row.last().boundsInRoot.top } }[index]

    @Test
    fun tabsNewSwitchClose() {
        open("https://a.example/")
        finished("https://a.example/")
        click("1")
        click("+")
        assertEquals(2, TabStore.tabs.value.size)
        submit("b.example")
        finished("https://b.example")
        click("2")
        click("https://a.example/")
        assertEquals(TabStore.tabs.value.first().id, TabStore.currentTabId.value)
        assertEquals("https://a.example/", loaded())
        click("2")
        click("\u00d7")
        assertEquals(1, TabStore.tabs.value.size)
        // The address bar's badge follows.
        assertTrue(texts().contains("1"))
        assertFalse(texts().contains("2"))
    }

    @Test
    fun bookmarkOpenRemoveAndCommonSite() {
        open("https://a.example/")
        fun bookmarks() { click(bar(1)); click("Bookmarks") }
        bookmarks(); click("收藏当前页")
        assertTrue(BookmarkStore.isBookmarked("https://a.example/"))
        bookmarks(); click("添加到常用网站")
        assertEquals(listOf("https://a.example/"), CommonSiteStore.getSites().map { it.url })
        submit("b.example")
        bookmarks(); click(texts().first { it.endsWith("\nhttps://a.example/") })
        assertEquals("https://a.example/", loaded())
        bookmarks(); click("移除书签"); bookmarks(); click("从常用网站移除")
        assertTrue(BookmarkStore.getAll().isEmpty() && CommonSiteStore.getSites().isEmpty())
    }

    @Test
    fun aiSheetSendsPromptThroughLlm() {
        PreferenceStore.putString("KEY_LLM_BASE_URL", BackendServer.url + "/v1")
        PreferenceStore.putString("KEY_LLM_MODEL_NAME", "m")
        open("https://a.example/")
        click("AI")
        submit("总结这个页面", 1)
        click("AI")
        BrowserNodes.waitFor { LlmRoutes.requests.isNotEmpty() }
        val user = LlmRoutes.requests.single().getAsJsonArray("messages").last().asJsonObject
        assertEquals("在浏览器中：总结这个页面", user.get("content").asString)
    }

    /** The AI sheet opened from the options panel over a loaded page, with a model set. */
    private fun openAiSheet() {
        // An agent run left by an earlier test would answer "busy".
        BrowserNodes.waitFor { !unnamed.AppLogger.busy.get() }
        PreferenceStore.putString("KEY_LLM_BASE_URL", BackendServer.url + "/v1")
        PreferenceStore.putString("KEY_LLM_MODEL_NAME", "m")
        open("https://a.example/")
        finished("https://a.example/")
        click("AI")
        click("AI 助手")
    }

    @Test
    fun aiSheetSummarizesThePageThroughLlm() {
        openAiSheet()
        click("总结")
        BrowserNodes.waitFor { texts().any { it.startsWith("收到：总结这个页面的内容") } }
        val user = LlmRoutes.requests.single().getAsJsonArray("messages").last().asJsonObject
        assertTrue(user.get("content").asString.contains("https://a.example/"))
    }

    @Test
    fun aiSheetAnswersATypedQuestion() {
        openAiSheet()
        submit("这页讲什么", 1)
        BrowserNodes.waitFor { texts().any { it.startsWith("收到：这页讲什么") } }
    }

    @Test
    fun aiSheetExecuteHandsTheTaskToTheAgent() {
        openAiSheet()
        BrowserNodes.type("打开设置", 1)
        click("执行")
        BrowserNodes.waitFor { LlmRoutes.requests.isNotEmpty() }
        val user = LlmRoutes.requests.single().getAsJsonArray("messages").last().asJsonObject
        assertEquals("在浏览器中：打开设置", user.get("content").asString)
        assertFalse(texts().contains("AI 助手"))
    }
}
