package unnamed

import java.net.URLEncoder

/**
 * A web search engine: [queryTemplate] takes the URL-encoded query at its %s. [Web], [Ai] and
 * [All] are the kinds a home search choice can have.
 */
class SearchEngine(val id: String, val name: String, val homeUrl: String, @JvmField val queryTemplate: String) {
    companion object {
        @JvmField val Web = SearchEngine("web", "Web", "", "")
        @JvmField val Ai = SearchEngine("ai", "AI", "", "")
        @JvmField val All = SearchEngine("all", "All", "", "")
    }
}

/** The engines the browser can search with; pref KEY_SEARCH_ENGINE holds the chosen id. */
object SearchEngines {
    val list: List<SearchEngine> = listOf(
        SearchEngine("google", "Google", "https://www.google.com", "https://www.google.com/search?q=%s"),
        SearchEngine("bing", "Bing", "https://www.bing.com", "https://www.bing.com/search?q=%s"),
        SearchEngine("baidu", "百度", "https://www.baidu.com", "https://www.baidu.com/s?wd=%s"),
        SearchEngine("duckduckgo", "DuckDuckGo", "https://duckduckgo.com", "https://duckduckgo.com/?q=%s"),
    )
}

/** One entry of the home search menu: a web engine (with its icon URL) or the AI/all modes. */
data class SearchEngineChoice(val id: String, val title: String, val iconUrl: String?, val kind: SearchEngine)

/** Engine lookup and address-bar input rules. */
object SiteCatalog {
    /** The engine with [id]; an unknown id gets the first (Google). */
    @JvmStatic
    fun findEngine(id: String): SearchEngine = SearchEngines.list.firstOrNull { it.id == id } ?: SearchEngines.list.first()

    /**
     * Input that looks like a host (a dot, no space) opens directly, with https:// added when it
     * has no http(s) scheme; anything else is searched with the engine [engineId], by default the chosen one.
     */
    @JvmStatic
    fun resolve(input: String, engineId: String = PreferenceStore.getString("KEY_SEARCH_ENGINE", "google")): String {
        val text = input.trim()
        if (text.startsWith("about:") || text.startsWith("file:") || text.startsWith("data:")) return text
        if (text.contains(".") && !text.contains(" ")) {
            return if (text.startsWith("http://") || text.startsWith("https://")) text else "https://$text"
        }
        val engine = findEngine(engineId)
        return engine.queryTemplate.replace("%s", URLEncoder.encode(text, "UTF-8"))
    }

    /** The name of the engine whose home page [url] is (shown in the address bar); null for other pages. */
    @JvmStatic
    fun displayNameFor(url: String): String? =
        SearchEngines.list.firstOrNull { it.homeUrl.isNotEmpty() && it.homeUrl.trimEnd('/') == url.trimEnd('/') }?.name
}

/** The app's prefs under the name the browser home uses. */
typealias AppPrefs = PreferenceStore
