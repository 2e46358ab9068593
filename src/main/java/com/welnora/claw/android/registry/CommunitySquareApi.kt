package com.welnora.claw.android.registry

import com.google.gson.Gson
import com.google.gson.JsonObject

/** Community square helpers for apps shared on the square. */
object CommunitySquareApi {
    private val gson = Gson()

    /** A mini app as a subscribe or download reply carries it. */
    data class MiniAppDownload(val slug: String = "", val name: String = "", val version: String = "", val html: String = "")

    fun parseDownloadPayload(app: JsonObject): MiniAppDownload = gson.fromJson(app, MiniAppDownload::class.java)
}
