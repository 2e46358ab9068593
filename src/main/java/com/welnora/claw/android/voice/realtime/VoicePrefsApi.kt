package com.welnora.claw.android.voice.realtime

import com.google.gson.Gson
import com.welnora.claw.android.account.AccountConfig
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import unnamed.HttpClientHolder

/**
 * The voice preferences endpoints on the platform: GET/POST /voice/prefs and POST /voice/clone.
 */
object VoicePrefsApi {
    val gson = Gson()

    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /** The same media type, under the name the save request uses. */
    val MEDIA_TYPE: MediaType get() = jsonMediaType

    val httpClient: OkHttpClient get() = HttpClientHolder.client

    /** The same client, under the name the save request uses. */
    val client: OkHttpClient get() = httpClient

    /** The platform base URL, without a trailing slash. */
    fun baseUrl(): String = AccountConfig.baseUrl.trimEnd('/')

    /** The saved voice and persona. */
    data class VoicePrefs(
        val voice: String = "",
        val persona: String = "",
    )

    /** The reply of /voice/clone. */
    data class CloneResult(val voiceId: String? = null)
}
