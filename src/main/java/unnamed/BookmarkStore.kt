package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A saved page. */
data class Bookmark(val title: String, val url: String)

/** The browser's bookmarks, newest first, as Gson JSON in the app's prefs. */
object BookmarkStore {
    private const val KEY = "KEY_BROWSER_BOOKMARKS"
    private val gson = Gson()

    fun getAll(): List<Bookmark> {
        val json = PreferenceStore.getString(KEY, "")
        if (json.isBlank()) return emptyList()
        return runCatching { gson.fromJson<List<Bookmark>>(json, object : TypeToken<List<Bookmark>>() {}.type) }
            .getOrNull().orEmpty()
    }

    fun isBookmarked(url: String): Boolean = getAll().any { it.url == url }

    /** Saves [url] once; a page already saved keeps its place. */
    fun add(url: String, title: String) {
        if (url.isBlank() || isBookmarked(url)) return
        save(listOf(Bookmark(title.ifBlank { url }, url)) + getAll())
    }

    fun remove(url: String) = save(getAll().filter { it.url != url })

    private fun save(list: List<Bookmark>) = PreferenceStore.putString(KEY, gson.toJson(list))
}
