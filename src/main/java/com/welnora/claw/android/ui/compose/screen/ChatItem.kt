package com.welnora.claw.android.ui.compose.screen

/** 列表条目：单条消息，或同一次运行的一组工具消息。 */
sealed class ChatItem {
    data class SingleItem(val msg: ChatMessage2) : ChatItem()

    data class ToolGroupItem(val tools: List<ChatMessage2>) : ChatItem()

    /** List key: a tool group by its tool key and first message object, a single item by its message object. */
    val key: String
        get() = when (this) {
            is ToolGroupItem -> "tools-" + (tools.first() as ChatMessage2.ToolInfo).key + "-" + System.identityHashCode(tools.first())
            is SingleItem -> "msg-" + System.identityHashCode(msg)
        }

    companion object {
        /** Consecutive [ChatMessage2.ToolInfo] with the same key form one group; System messages are left out. */
        fun group(messages: List<ChatMessage2>): List<ChatItem> {
            val out = ArrayList<ChatItem>()
            for (m in messages) {
                if (m is ChatMessage2.System) continue
                val last = out.lastOrNull()
                if (m is ChatMessage2.ToolInfo && last is ToolGroupItem && (last.tools.first() as ChatMessage2.ToolInfo).key == m.key) {
                    out[out.size - 1] = ToolGroupItem(last.tools + m)
                } else if (m is ChatMessage2.ToolInfo) {
                    out.add(ToolGroupItem(listOf(m)))
                } else {
                    out.add(SingleItem(m))
                }
            }
            return out
        }
    }
}
