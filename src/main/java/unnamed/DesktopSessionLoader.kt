/*
 * Switches convo to a session chosen for the character. Any running agent is cancelled, the old
 * messages are handed to persistMessages, then a target id is picked, passed to SessionStore.h and
 * made current before convo is refilled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.welnora.claw.android.ui.compose.screen.ChatMessage2
import com.welnora.claw.android.ui.compose.screen.ChatStore
import com.welnora.claw.android.ui.compose.screen.SessionStore
import com.welnora.claw.android.ui.compose.screen.StoredChatMessage

/**
 * Stops a running task, saves the current conversation and loads the character's
 * last used session (or the first one) into [convo].
 */
internal suspend fun loadDesktopSession(
    character: LoadResult,
    convo: MutableList<ChatMessage2>,
    running: MutableState<Boolean>,
    toolNote: MutableState<String>,
    currentSessionId: MutableState<String>,
    seq: TimeTracker,
) {
    if (running.value) { AgentRunner.cancel(); running.value = false; toolNote.value = "" }
    // Runs while convo and currentSessionId still hold the old session, before both are replaced
    // below.
    persistMessages(convo, currentSessionId)
    val now = System.currentTimeMillis()
    val sessions = SessionStore.c(now, character.name)
    val stored = SessionStore.b(character.name)
    // A stored id is used only if it still matches a listed session. Otherwise, for example when
    // that session is gone, the first listed session is used.
    val target = if (stored != null && sessions.any { it.id == stored }) stored else sessions.first().id
    SessionStore.h(target, character.name)
    currentSessionId.value = target
    convo.clear()
    // A null result from ChatStore.b gives an empty conversation, and mapNotNull drops message
    // kinds other than user and assistant.
    convo.addAll(
        (ChatStore.b(target) ?: emptyList()).mapNotNull { msg ->
            when (msg) {
                is StoredChatMessage.UserMessage -> ChatMessage2(seq.next().also { seq.advance(it + 1) }, msg.text, isUser = true)
                is StoredChatMessage.AssistantMessage -> ChatMessage2(seq.next().also { seq.advance(it + 1) }, msg.text, isUser = false)
                else -> null
            }
        }
    )
}
