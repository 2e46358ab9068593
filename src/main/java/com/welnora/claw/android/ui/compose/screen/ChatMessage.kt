package com.welnora.claw.android.ui.compose.screen

/** 聊天消息在 Java 调用方里的名字：每条 [ChatMessage2] 都是 ChatMessage，系统消息也是 [System]。 */
interface ChatMessage {
    interface System : ChatMessage
}
