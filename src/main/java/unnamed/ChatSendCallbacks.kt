package unnamed

import androidx.compose.runtime.MutableState
import com.welnora.claw.android.ui.compose.screen.ChatMessage2
import kotlin.jvm.internal.Ref

/*
 * The callbacks SendMessageAction hands to AppLogger.sendChat. They share the message list, the
 * pending placeholder, the streamed text (a StringBuilder) and the assistant message showing it.
 */

/** 7: removes the pending placeholder. */
class ChatItemAction(private val variant: Int, private val messages: MessageStateList, private val pending: ChatMessage2) : () -> Unit {
    override fun invoke() {
        messages.remove(pending)
    }
}

/**
 * 8 (messages, pending, onRefresh): adds the pending placeholder once and refreshes.
 * 9 (reply, messages, text): shows the text so far as one assistant message, replacing the one
 * shown before (held in reply) or adding it at the end.
 */
class ChatUiAction(private val variant: Int, private val a: Any?, private val b: Any?, private val c: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (variant == 8) {
            val messages = a as MessageStateList
            if (!messages.contains(b)) messages.add(b as ChatMessage2)
            (c as () -> Unit)()
        } else {
            val reply = a as Ref.ObjectRef<Any?>
            val messages = b as MessageStateList
            val text = (c as Ref.ObjectRef<StringBuilder>).element.toString()
            val shown = ChatMessage2.AssistantMessage(text)
            // Found by identity: an earlier reply may hold the same text.
            val i = messages.indexOfFirst { it === reply.element }
            if (i >= 0) messages[i] = shown else messages.add(shown)
            reply.element = shown
        }
    }
}

/** A streamed chunk: drops the placeholder, appends the chunk, shows the text so far, refreshes. */
class ChatChunkCallback(
    private val removePending: () -> Unit,
    private val reply: Ref.ObjectRef<Any?>,
    private val text: Ref.ObjectRef<StringBuilder>,
    private val messages: MessageStateList,
    private val chunks: Ref.ObjectRef<Any?>,
    private val onRefresh: () -> Unit,
    private val show: () -> Unit,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(chunk: String) {
        removePending()
        text.element.append(chunk)
        // Counts the chunks received in this turn.
        chunks.element = ((chunks.element as Int?) ?: 0) + 1
        show()
        onRefresh()
    }
}

/** The finished reply: when nothing was streamed, the whole text is shown as the reply. */
class ChatReplyCallback(
    private val reply: Ref.ObjectRef<Any?>,
    private val messages: MessageStateList,
    private val show: () -> Unit,
    private val text: Ref.ObjectRef<StringBuilder>,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(full: String) {
        if (text.element.isEmpty() && full.isNotEmpty()) {
            text.element.append(full)
            show()
        }
    }
}

/** A new round starts: the streamed text is kept; the placeholder is shown again until text arrives. */
class ChatStartCallback(
    private val finish: (String) -> Unit,
    private val removePending: () -> Unit,
    private val messages: MessageStateList,
    private val addPending: () -> Unit,
    private val dispatch: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        removePending()
        addPending()
        dispatch()
    }
}

/** 8: hands a streamed chunk on. */
class CallbackWrapper(private val target: (String) -> Unit, private val variant: Int) : (String) -> Unit {
    override fun invoke(value: String) = target(value)
}

/** The send stopped (cancelled or failed): the text, if any, is shown as the reply and sending ends. */
class ChatStatusCallback(
    private val removePending: () -> Unit,
    private val finish: (String) -> Unit,
    private val onRefresh: () -> Unit,
    private val dispatch: () -> Unit,
    private val isSending: MutableState<Any?>,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        removePending()
        finish(text)
        isSending.value = false
        onRefresh()
        dispatch()
    }
}

/** The reply is complete: the placeholder goes, the reply is shown and sending ends (the caller also hands in the message list, which this step does not touch). */
class ChatCompletionCallback(
    private val removePending: () -> Unit,
    private val finish: (String) -> Unit,
    private val messages: MessageStateList,
    private val onRefresh: () -> Unit,
    private val dispatch: () -> Unit,
    private val isSending: MutableState<Any?>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        removePending()
        finish(text)
        isSending.value = false
        onRefresh()
        dispatch()
    }
}

/**
 * Tool steps of the reply, shown as tool messages grouped under the session's key:
 * 0 a tool call, 1 its result, 2 a failed tool.
 */
class SessionCallback(
    private val messages: MessageStateList,
    private val onRefresh: () -> Unit,
    private val dispatch: () -> Unit,
    private val sessionId: MutableState<Any?>,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        messages.add(ChatMessage2.ToolInfo((sessionId.value as String).hashCode().toLong(), text))
        onRefresh()
        dispatch()
    }
}

/** Refreshes and saves. */
class ChatRefreshCallback(private val messages: MessageStateList, private val onRefresh: () -> Unit, private val dispatch: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRefresh()
        dispatch()
    }
}

/** 2: an error text goes to the error state, shown by the chat screen. */
class StateUpdateCallback(private val variant: Int, private val onRefresh: () -> Unit, private val state: MutableState<Any?>) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
        onRefresh()
    }
}
