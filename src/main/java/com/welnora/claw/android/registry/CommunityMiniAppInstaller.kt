package com.welnora.claw.android.registry

import android.content.Context
import com.google.gson.Gson
import com.welnora.claw.android.plugin.PluginManifest
import java.io.File

/** Puts a downloaded mini app under files/mini_apps/<slug>/index.html. */
object CommunityMiniAppInstaller {
    private val gson = Gson()

    /** Returns null on success, otherwise the error message. */
    fun install(ctx: Context, d: CommunitySquareApi.MiniAppDownload): String? {
        if (d.slug.isBlank() || d.slug.contains('/') || d.slug.startsWith(".")) return "无效的应用标识"
        if (d.html.isBlank()) return "应用内容为空"
        return runCatching {
            val dir = File(ctx.filesDir, "mini_apps/${d.slug}").apply { mkdirs() }
            File(dir, "index.html").writeText(d.html)
            // Name and version, for the installed list.
            File(dir, "manifest.json").writeText(gson.toJson(PluginManifest(id = d.slug, name = d.name, version = d.version)))
            null
        }.getOrElse { it.message ?: it::class.simpleName }
    }

    /** Removes an installed mini app; false when it was not installed. */
    fun uninstall(ctx: Context, slug: String): Boolean {
        if (slug.isBlank() || slug.contains('/') || slug.startsWith(".")) return false
        val dir = File(ctx.filesDir, "mini_apps/$slug")
        return dir.exists() && dir.deleteRecursively()
    }
}
