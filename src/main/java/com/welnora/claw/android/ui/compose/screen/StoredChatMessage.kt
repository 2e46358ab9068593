package com.welnora.claw.android.ui.compose.screen

/** 保存到本地的聊天消息：只存用户和助手的文字。 */
sealed class StoredChatMessage {
    abstract val text: String

    data class UserMessage(override val text: String) : StoredChatMessage()

    data class AssistantMessage(override val text: String) : StoredChatMessage()
}
