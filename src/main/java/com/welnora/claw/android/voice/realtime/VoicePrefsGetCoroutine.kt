/*
 * Fetches the voice preferences with a GET, using the shared VoicePrefsApi client and the stored
 * bearer token.
 */
package com.welnora.claw.android.voice.realtime

import com.welnora.claw.android.account.AccountStore
import java.io.IOException
import okhttp3.Request

/**
 * Fetches the voice preferences; throws [IOException] on a non-success HTTP status.
 */
internal class VoicePrefsGetCoroutine {

    internal suspend operator fun invoke(): VoicePrefsApi.VoicePrefs {
        val request = Request.Builder()
            .url(VoicePrefsApi.baseUrl() + "/voice/prefs")
            .header("Authorization", "Bearer ${AccountStore.token}")
            .build()
        val client = VoicePrefsApi.httpClient
        return client.newCall(request).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            // The body is read before the status check. A failure throws a message such as "HTTP
            // 401", while an empty success body yields default VoicePrefs.
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            VoicePrefsApi.gson.fromJson(text, VoicePrefsApi.VoicePrefs::class.java) ?: VoicePrefsApi.VoicePrefs()
        }
    }
}
