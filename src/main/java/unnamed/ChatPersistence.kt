package unnamed

import androidx.compose.runtime.MutableState
import com.welnora.claw.android.ui.compose.screen.ChatMessage2
import com.welnora.claw.android.ui.compose.screen.ChatStore
import com.welnora.claw.android.ui.compose.screen.ScreenComposables
import com.welnora.claw.android.ui.compose.screen.SessionStore
import com.welnora.claw.android.ui.compose.screen.StoredChatMessage

/**
 * Saves the user and assistant messages of [convo] under the session [currentSessionId]; the
 * first user message becomes the session's title.
 */
internal fun persistMessages(convo: List<ChatMessage2>, currentSessionId: MutableState<String>) {
    val id = currentSessionId.value
    // No session yet (the desktop before its first load): nothing to save.
    if (id.isEmpty()) return
    val stored = convo.mapNotNull {
        when (it) {
            is ChatMessage2.UserMessage -> StoredChatMessage.UserMessage(it.text)
            is ChatMessage2.AssistantMessage -> StoredChatMessage.AssistantMessage(it.text)
            else -> null
        }
    }
    ChatStore.save(id, stored)
    stored.firstOrNull { it is StoredChatMessage.UserMessage }?.let { SessionStore.setTitleIfBlank(id, it.text) }
}

/** The stored user and assistant messages of the session [id]. */
internal fun restoreMessages(id: String): List<ChatMessage2> =
    (ChatStore.b(id) ?: emptyList()).map {
        ChatMessage2(ScreenComposables.counter.incrementAndGet(), it.text, isUser = it is StoredChatMessage.UserMessage)
    }

/** The next id for a restored message: [next] reads it, [advance] moves past it. */
class TimeTracker(private var value: Long = 0L) {
    fun next(): Long = value

    fun advance(to: Long) {
        value = to
    }
}
