/*
 * Fetches the config from the account base URL and, if it names a square base URL, stores it on
 * AccountConfig.
 */
package com.welnora.claw.android.ui.compose.screen

import com.welnora.claw.android.account.AccountConfig
import okhttp3.Request

suspend fun refreshRemoteConfig() {
    // Dropping trailing slashes avoids a double slash before config; a blank base means no
    // request.
    val base = AccountConfig.baseUrl.trim().trimEnd('/')
    if (base.isBlank()) {
        return
    }
    // Any failure while fetching or parsing the config is ignored
    runCatching {
        val request = Request.Builder()
            .url("$base/config")
            .get()
            .build()
        RemoteConfig.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                return@use
            }
            val raw = response.body?.string().orEmpty()
            val config = RemoteConfig.gson.fromJson(raw, RemoteConfig.AppConfigDto::class.java)
            // A null config or missing field leaves the stored URL unchanged.
            config?.squareBaseUrl?.let { AccountConfig.remoteSquareBaseUrl = it }
        }
    }
}
