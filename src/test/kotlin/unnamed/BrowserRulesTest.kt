package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrowserRulesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun pageTextSkipsChromeLinksShortAndRepeats() {
        val dump = "text=\"刷新\" desc=\"\"\ntext=\"Hello world\"\ndesc=\"https://x.example\"\ntext=\"a\"\ntext=\"Hello world\"\ndesc=\"Second\""
        assertEquals("Hello world\nSecond", extractPageText(context, dump))
        assertEquals("", extractPageText(context, "  "))
    }

    @Test
    fun closingTheLastTabLeavesANewActiveOne() {
        TabStore.ensureActive("")
        TabStore.tabs.value.drop(1).forEach { TabStore.close(it) }
        val only = TabStore.tabs.value.single()
        TabStore.close(only)
        val next = TabStore.tabs.value.single()
        assertTrue(next.id != only.id)
        assertEquals(next.id, TabStore.currentTabId.value)
    }

    @Test
    fun addressRulesKeepSchemesAndEncodeSearches() {
        assertEquals("http://a.example/x", SiteCatalog.resolve("http://a.example/x"))
        assertEquals("https://www.google.com/search?q=a%26b+c", SiteCatalog.resolve("a&b c"))
        // An unknown stored engine falls back to the first one.
        PreferenceStore.putString("KEY_SEARCH_ENGINE", "gone")
        assertEquals("https://www.google.com/search?q=x", SiteCatalog.resolve("x"))
    }

    @Test
    fun agentPromptWithoutModelOnlyToasts() {
        launchAgentPrompt(context, "hi")
        assertEquals("请先配置 API Key", ShadowToast.getTextOfLatestToast())
        assertFalse(AppLogger.busy.get())
    }

    @Test
    fun bookmarksAreKeptOncePerUrl() {
        BookmarkStore.add("https://a.example/", "A")
        BookmarkStore.add("https://a.example/", "again")
        BookmarkStore.add("https://b.example/", "")
        assertEquals(listOf(Bookmark("https://b.example/", "https://b.example/"), Bookmark("A", "https://a.example/")), BookmarkStore.getAll())
    }
}
