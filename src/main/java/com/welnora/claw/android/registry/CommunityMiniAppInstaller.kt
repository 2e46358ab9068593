package com.welnora.claw.android.registry

import android.content.Context
import java.io.File

/** Puts a downloaded mini app under files/mini_apps/<slug>/index.html. */
object CommunityMiniAppInstaller {
    /** Returns null on success, otherwise the error message. */
    fun install(ctx: Context, d: CommunitySquareApi.MiniAppDownload): String? {
        if (d.slug.isBlank() || d.slug.contains('/') || d.slug.startsWith(".")) return "无效的应用标识"
        if (d.html.isBlank()) return "应用内容为空"
        return runCatching {
            val dir = File(ctx.filesDir, "mini_apps/${d.slug}").apply { mkdirs() }
            File(dir, "index.html").writeText(d.html)
            null
        }.getOrElse { it.message ?: it::class.simpleName }
    }
}
