package com.welnora.claw.android.channel.wechat

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welnora.claw.android.account.AccountConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import unnamed.HttpClientHolder
import unnamed.PreferenceStore

/** The WeChat bot API: QR login. */
class WeChatApiClient(private val baseUrl: String = defaultBaseUrl()) {

    /** A login QR code: its id for polling and the content the QR image encodes. */
    data class QrCode(val qrcode: String, val content: String)

    /** What a confirmed login returns: the bot token and the API base URL to use with it. */
    data class AuthResult(val botToken: String, val baseUrl: String)

    /** Asks for a new login QR code. */
    fun fetchQrCode(): QrCode {
        val json = get("ilink/bot/get_bot_qrcode", "bot_type" to "3")
        return QrCode(json.get("qrcode").asString, json.get("qrcode_img_content")?.asString.orEmpty())
    }

    /** The login once the scan is confirmed; null while waiting, scanned or expired. */
    fun pollQrCodeStatus(qrcode: String): AuthResult? {
        val json = get("ilink/bot/get_qrcode_status", "qrcode" to qrcode)
        if (json.get("status")?.asString != "confirmed") return null
        val token = json.get("bot_token")?.asString.orEmpty()
        if (token.isEmpty()) return null
        return AuthResult(token, json.get("baseurl")?.asString?.takeIf { it.isNotEmpty() } ?: baseUrl)
    }

    private fun get(path: String, vararg query: Pair<String, String>): JsonObject {
        val url = (baseUrl.trimEnd('/') + "/" + path).toHttpUrl().newBuilder()
            .apply { query.forEach { addQueryParameter(it.first, it.second) } }.build()
        HttpClientHolder.client.newCall(Request.Builder().url(url).get().build()).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) throw IllegalStateException("HTTP ${resp.code}: $body")
            return JsonParser.parseString(body).asJsonObject
        }
    }

    companion object {
        /** The stored bot API base URL, else the platform's. */
        fun defaultBaseUrl(): String =
            PreferenceStore.getString("DEFAULT_WECHAT_API_BASE_URL", "").ifBlank { AccountConfig.baseUrl }
    }
}
