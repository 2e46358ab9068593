package com.welnora.claw.android.ui.compose.screen

/** 聊天列表里的一条消息（Kotlin 调用方也称 ChatMessage）。 */
sealed class ChatMessage2 : ChatMessage {
    /** The message's id; only assistant replies carry one, the others give 0. */
    open val id: Long get() = 0L

    data class UserMessage(val text: String) : ChatMessage2()

    /** [id] is the server's message id when the reply carries one. */
    data class AssistantMessage @JvmOverloads constructor(val text: String, override val id: Long = 0L) : ChatMessage2()

    /** One tool step; [key] names the group its run belongs to. */
    data class ToolInfo(val key: Long, val text: String) : ChatMessage2()

    open class Thinking(val text: String) : ChatMessage2()

    /** 等待回复的占位消息；同一会话的占位相等，所以只添加一次。 */
    open class Pending(val sessionId: String) : Thinking("…") {
        override fun equals(other: Any?) = other is Pending && other.sessionId == sessionId
        override fun hashCode() = sessionId.hashCode()
    }

    class PendingMessage(sessionId: String) : Pending(sessionId)

    data class Error(val text: String) : ChatMessage2()

    /** Not shown in the list. */
    data class System(val text: String) : ChatMessage2(), ChatMessage.System

    enum class ArtifactType { HTML, DIFF, IMAGE, FILE }

    /** A saved file the reply produced; [content] is its name in [ChatStore]. */
    data class Artifact(val type: ArtifactType, val title: String, val content: String) : ChatMessage2()

    /** An item drawn with an icon above its [content] text. */
    data class Item(@JvmField val content: String) : ChatMessage2()

    companion object {
        /** A restored user or assistant message. */
        operator fun invoke(id: Long, text: String, isUser: Boolean): ChatMessage2 =
            if (isUser) UserMessage(text) else AssistantMessage(text, id)
    }
}
