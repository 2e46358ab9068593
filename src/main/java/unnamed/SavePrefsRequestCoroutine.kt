/*
 * Posts voice and persona as JSON to the voice prefs endpoint with the stored bearer token,
 * blocking the calling thread.
 */
package unnamed

import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.voice.realtime.VoicePrefsApi
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

fun savePrefsRequest(
    voice: String,
    persona: String,
): Boolean {
    val body = VoicePrefsApi.gson.toJson(mapOf("voice" to voice, "persona" to persona))
    val request =
        Request.Builder()
            .url("${VoicePrefsApi.baseUrl()}/voice/prefs")
            .header("Authorization", "Bearer ${AccountStore.getToken()}")
            .post(body.toRequestBody(VoicePrefsApi.MEDIA_TYPE))
            .build()
    // Closes the response via use; true only for 2xx, and I/O failures throw.
    VoicePrefsApi.client.newCall(request).execute().use { return it.isSuccessful }
}
