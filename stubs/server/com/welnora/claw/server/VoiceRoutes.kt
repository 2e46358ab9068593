// Stand-in for the voice back end: /voice/prefs (GET/POST) and /voice/clone, kept in memory per token.
package com.welnora.claw.server

import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

object VoiceRoutes {
    /** Saved prefs per bearer token. */
    val prefs = ConcurrentHashMap<String, Map<String, String>>()

    /** The voice id the clone endpoint gives for [audio] bytes. */
    fun voiceIdFor(audio: ByteArray): String =
        "voice_" + MessageDigest.getInstance("SHA-256").digest(audio).take(6).joinToString("") { "%02x".format(it) }

    /** The bearer token; "Bearer " with an empty token arrives trimmed to "Bearer". */
    private val Request.bearer: String
        get() = headers["authorization"].orEmpty().trim().removePrefix("Bearer").trim()

    private fun unauthorized() = BackendServer.json(mapOf("code" to 401, "message" to "unauthorized"), 401)

    fun install(s: BackendServer) {
        s.route("GET", "/voice/prefs") { req, _ ->
            if (req.bearer.isBlank()) unauthorized()
            else BackendServer.json(prefs[req.bearer] ?: mapOf("voice" to "", "persona" to ""))
        }
        s.route("POST", "/voice/prefs") { req, _ ->
            if (req.bearer.isBlank()) return@route unauthorized()
            val j = req.json
            val saved = mapOf(
                "voice" to (j.get("voice")?.takeIf { !it.isJsonNull }?.asString ?: ""),
                "persona" to (j.get("persona")?.takeIf { !it.isJsonNull }?.asString ?: ""),
            )
            prefs[req.bearer] = saved
            BackendServer.json(saved)
        }
        s.route("POST", "/voice/clone") { req, _ ->
            if (req.bearer.isBlank()) return@route unauthorized()
            val audio = req.json.get("audio")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val bytes = runCatching { Base64.getDecoder().decode(audio) }.getOrNull()
            if (bytes == null || bytes.isEmpty()) {
                BackendServer.json(mapOf("code" to 400, "message" to "no audio"), 400)
            } else {
                BackendServer.json(mapOf("voiceId" to voiceIdFor(bytes)))
            }
        }
    }
}
