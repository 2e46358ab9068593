package com.welnora.claw.android.ui.compose.screen

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PreferenceStore
import java.util.UUID

/**
 * 会话列表和当前会话，按角色分开保存（角色名为 null 时是主聊天）。
 * 消息本身在 [ChatStore]。
 */
object SessionStore {
    private val gson = Gson()

    /** Java callers reach the object through this field. */
    @JvmField
    val instance: SessionStore = this

    /** One session: its id, title, creation time and the workspace picked for it. */
    data class SessionMeta(
        val id: String,
        val title: String,
        val createdAt: Long,
        val workspace: String? = null,
    ) {
        /** The workspace sent with the session's requests: none when unset or blank. */
        fun effectiveWorkspace(): String? = workspace?.takeIf { it.isNotBlank() }
    }

    private fun listKey(character: String?) = if (character == null) "chat_sessions" else "chat_sessions_$character"

    private fun currentKey(character: String?) = if (character == null) "chat_current_session" else "chat_current_session_$character"

    private fun load(character: String?): MutableList<SessionMeta> {
        val raw = PreferenceStore.getString(listKey(character), "")
        if (raw.isBlank()) return ArrayList()
        return runCatching { gson.fromJson<MutableList<SessionMeta>>(raw, object : TypeToken<MutableList<SessionMeta>>() {}.type) }
            .getOrNull() ?: ArrayList()
    }

    private fun save(character: String?, sessions: List<SessionMeta>) =
        PreferenceStore.putString(listKey(character), gson.toJson(sessions))

    /** The character's sessions, newest first; when there are none, one is created at [now]. */
    @JvmStatic
    fun c(now: Long, character: String? = null): List<SessionMeta> {
        val sessions = load(character)
        if (sessions.isEmpty()) {
            sessions.add(SessionMeta(UUID.randomUUID().toString(), "", now))
            save(character, sessions)
        }
        return sessions
    }

    /** The remembered current session id, or null. */
    @JvmStatic
    fun b(character: String? = null): String? =
        PreferenceStore.getString(currentKey(character), "").takeIf { it.isNotEmpty() }

    /** Remembers [id] as the current session. */
    @JvmStatic
    fun h(id: String, character: String? = null) = PreferenceStore.putString(currentKey(character), id)

    /** Adds a new empty session at the top and makes it current. */
    @JvmStatic
    fun create(now: Long, character: String? = null): SessionMeta {
        val meta = SessionMeta(UUID.randomUUID().toString(), "", now)
        save(character, listOf(meta) + load(character))
        h(meta.id, character)
        return meta
    }

    /** Removes the session and its messages. */
    @JvmStatic
    fun delete(id: String, character: String? = null) {
        save(character, load(character).filter { it.id != id })
        ChatStore.delete(id)
        if (b(character) == id) PreferenceStore.putString(currentKey(character), "")
    }

    /** The session's title: its first user message, cut to 20 characters. Kept only while blank. */
    @JvmStatic
    fun setTitleIfBlank(id: String, title: String, character: String? = null) {
        val sessions = load(character)
        val i = sessions.indexOfFirst { it.id == id }
        if (i < 0 || sessions[i].title.isNotBlank()) return
        sessions[i] = sessions[i].copy(title = title.take(20))
        save(character, sessions)
    }

    /** Records the workspace picked for the session. */
    @JvmStatic
    fun setWorkspace(id: String, workspace: String, character: String? = null) {
        save(character, load(character).map { if (it.id == id) it.copy(workspace = workspace) else it })
    }

    @JvmStatic
    fun getMeta(id: String): SessionMeta? = load(null).firstOrNull { it.id == id }

    /** The metadata of the main chat's session [id], or null. */
    @JvmStatic
    fun loadMetadata(id: String): SessionMeta? = getMeta(id)
}
