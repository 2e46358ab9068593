package com.welnora.claw.android.ui.browser

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.CommonSite
import unnamed.PreferenceStore

/**
 * Sites pinned to the browser home, in the order added, as Gson JSON in the app's prefs. The
 * screen calls it with and without a Context; both reach the same list.
 */
object CommonSiteStore {
    private const val KEY = "KEY_BROWSER_COMMON_SITES"
    private val gson = Gson()

    fun getSites(): List<CommonSite> {
        val json = PreferenceStore.getString(KEY, "")
        if (json.isBlank()) return emptyList()
        return runCatching { gson.fromJson<List<CommonSite>>(json, object : TypeToken<List<CommonSite>>() {}.type) }
            .getOrNull().orEmpty()
    }

    fun getAll(): List<CommonSite> = getSites()

    /** Pins [url] once. */
    fun add(url: String, title: String) {
        if (url.isBlank() || getSites().any { it.url == url }) return
        save(getSites() + CommonSite(title.ifBlank { url }, url))
    }

    fun remove(url: String) = save(getSites().filter { it.url != url })

    @Suppress("UNUSED_PARAMETER")
    fun remove(context: Context, site: CommonSite) = remove(site.url)

    private fun save(list: List<CommonSite>) = PreferenceStore.putString(KEY, gson.toJson(list))
}
