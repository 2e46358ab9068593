package com.welnora.claw.android.ui.compose.screen

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welnora.claw.android.account.AccountConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.UniverseRepository

/**
 * Sends [text] with the earlier [history] to the Ghost on the Octopus runtime
 * (AccountConfig.octopusRuntimeBaseUrl) and returns its reply; [persona] names the
 * Ghost when known. Runs on Dispatchers.IO.
 */
suspend fun ghostReply(text: String, persona: UniverseFeedDto?, history: List<GhostChatMessage>): String {
    val body = mapOf(
        "userId" to UniverseRepository.currentUserId(),
        "characterId" to persona?.characterId.orEmpty(),
        "message" to text,
        "history" to history,
    )
    val request = Request.Builder()
        .url(AccountConfig.octopusRuntimeBaseUrl.trim().trimEnd('/') + "/api/ghost/chat")
        .post(Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
        .build()
    val reply = UniverseRepository.fetch(request, JsonObject::class.java)
    return reply.get("reply")?.asString.orEmpty()
}
