package com.welnora.claw.android.ui.browser

import android.content.Intent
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
        return Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun loaded() = shadowOf(webView()).lastLoadedUrl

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
}
