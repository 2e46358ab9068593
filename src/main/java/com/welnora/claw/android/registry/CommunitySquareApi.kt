package com.welnora.claw.android.registry

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welnora.claw.android.account.AccountConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.HttpClientHolder

/** Community square helpers for apps shared on the square. */
object CommunitySquareApi {
    private val gson = Gson()

    /** A mini app as a subscribe or download reply carries it. */
    data class MiniAppDownload(val slug: String = "", val name: String = "", val version: String = "", val html: String = "")

    private data class MiniAppList(val apps: List<CommunityMiniApp> = emptyList())

    fun parseDownloadPayload(app: JsonObject): MiniAppDownload = gson.fromJson(app, MiniAppDownload::class.java)

    /** Approved community mini apps; [sort] is "latest" or "popular". */
    suspend fun list(sort: String): Result<List<CommunityMiniApp>> = runCatching {
        gson.fromJson(get("/api/square/miniapps?sort=$sort"), MiniAppList::class.java)?.apps.orEmpty()
    }

    /** Downloads a mini app (the square counts the download). */
    suspend fun download(slug: String): Result<MiniAppDownload> = runCatching {
        gson.fromJson(get("/api/square/miniapps/$slug/download"), MiniAppDownload::class.java)
            ?: error("empty download")
    }

    private suspend fun get(path: String): String = withContext(Dispatchers.IO) {
        val req = Request.Builder().url(AccountConfig.remoteSquareBaseUrl.trimEnd('/') + path).get().build()
        HttpClientHolder.client.newCall(req).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) throw java.io.IOException("HTTP ${resp.code}")
            body
        }
    }
}
