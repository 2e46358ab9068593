package com.welnora.claw.android.ui.compose.screen

import com.google.gson.Gson
import unnamed.PreferenceStore

object PersonaStore {
    private val gson = Gson()

    /**
     * Blank id, missing entry or malformed JSON all yield null.
     */
    fun loadPersona(postId: String): UniverseFeedDto? {
        if (postId.isBlank()) return null
        val raw = PreferenceStore.getString("ghost_chat_persona_$postId", "")
        if (raw.isBlank()) return null
        return runCatching { gson.fromJson(raw, UniverseFeedDto::class.java) }.getOrNull()
    }

    /** The Ghost persona of the chat session [sessionId] (a Ghost chat's session id is the post id), or null. */
    fun loadFeed(sessionId: String): UniverseFeedDto? = loadPersona(sessionId)
}
