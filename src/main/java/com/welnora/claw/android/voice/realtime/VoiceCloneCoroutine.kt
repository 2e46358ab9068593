/*
 * Posts base64 audio as a JSON body to the voice clone endpoint with the stored bearer token. It
 * returns the voiceId from the reply, or null on a non-success status or an unparseable body.
 */
package com.welnora.claw.android.voice.realtime

import com.welnora.claw.android.account.AccountStore
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.HttpClientHolder

/**
 * Uploads audio to clone a voice; returns the voice id, or null when the request
 * is rejected or the reply can't be parsed.
 */
internal class VoiceCloneCoroutine(private val audioBase64: String) {

    internal suspend operator fun invoke(): String? {
        // Derives a client from the shared one for this call only, raising the timeouts to 15 s
        // connect, 60 s write and 90 s read.
        val client = HttpClientHolder.client.newBuilder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        val body = VoicePrefsApi.gson.toJson(mapOf("audio" to audioBase64))
        val request = Request.Builder()
            .url(VoicePrefsApi.baseUrl() + "/voice/clone")
            .header("Authorization", "Bearer ${AccountStore.token}")
            .post(body.toRequestBody(VoicePrefsApi.jsonMediaType))
            .build()

        return client.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) null
            else {
                val text = resp.body?.string()
                // A malformed body throws inside runCatching and becomes null. A missing body
                // becomes an empty string, which Gson parses to null.
                runCatching {
                    VoicePrefsApi.gson.fromJson(
                        text.orEmpty(),
                        VoicePrefsApi.CloneResult::class.java,
                    )?.voiceId
                }.getOrNull()
            }
        }
    }
}
