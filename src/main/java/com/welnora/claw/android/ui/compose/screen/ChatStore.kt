package com.welnora.claw.android.ui.compose.screen

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PreferenceStore

/** 每个会话的消息（只存用户和助手的文字），以及回复生成的文件内容。 */
object ChatStore {
    private val gson = Gson()

    /** Stored form: role "user" or "assistant" and the text. */
    private data class Row(val role: String, val text: String)

    private fun key(sessionId: String) = "chat_messages_$sessionId"

    /** The session's stored messages, or null when nothing was saved. */
    @JvmStatic
    fun b(sessionId: String): List<StoredChatMessage>? {
        val raw = PreferenceStore.getString(key(sessionId), "")
        if (raw.isBlank()) return null
        val rows = runCatching { gson.fromJson<List<Row>>(raw, object : TypeToken<List<Row>>() {}.type) }.getOrNull() ?: return null
        return rows.map { if (it.role == "user") StoredChatMessage.UserMessage(it.text) else StoredChatMessage.AssistantMessage(it.text) }
    }

    /** Saves the session's messages, replacing what was stored. */
    @JvmStatic
    fun save(sessionId: String, messages: List<StoredChatMessage>) {
        val rows = messages.map { Row(if (it is StoredChatMessage.UserMessage) "user" else "assistant", it.text) }
        PreferenceStore.putString(key(sessionId), gson.toJson(rows))
    }

    @JvmStatic
    fun delete(sessionId: String) = PreferenceStore.putString(key(sessionId), "")

    /** Keeps a generated artifact's content under [name]. */
    @JvmStatic
    fun saveArtifact(name: String, content: String) = PreferenceStore.putString("chat_artifact_$name", content)
}
