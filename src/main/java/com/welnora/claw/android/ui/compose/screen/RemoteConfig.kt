package com.welnora.claw.android.ui.compose.screen

import com.google.gson.Gson
import unnamed.HttpClientHolder

/** The server's app config (GET {baseUrl}/config), read by refreshRemoteConfig. */
object RemoteConfig {
    val httpClient get() = HttpClientHolder.client
    val gson = Gson()

    data class AppConfigDto(val squareBaseUrl: String? = null)
}
