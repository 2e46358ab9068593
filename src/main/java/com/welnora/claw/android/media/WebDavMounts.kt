package com.welnora.claw.android.media

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PreferenceStore

/** WebDAV mounts the cloud drive lists, kept as JSON in preferences. */
object WebDavMounts {
    private const val KEY = "webdav_mounts"
    private val gson = Gson()

    data class Mount(
        val id: String,
        val name: String,
        val baseUrl: String,
        val rootPath: String,
        val username: String,
        val password: String,
    )

    fun all(): List<Mount> {
        val raw = PreferenceStore.getString(KEY, "")
        if (raw.isEmpty()) return emptyList()
        return runCatching { gson.fromJson<List<Mount>>(raw, object : TypeToken<List<Mount>>() {}.type) }.getOrNull()
            ?: emptyList()
    }

    fun add(mount: Mount) {
        PreferenceStore.putString(KEY, gson.toJson(all() + mount))
    }
}
