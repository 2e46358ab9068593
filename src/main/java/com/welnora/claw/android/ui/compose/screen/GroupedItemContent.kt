package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * 分组消息渲染：根据 ChatItem 类型分发到消息渲染或工具组渲染。
 */
@Composable
internal fun LazyItemScope.GroupedItemContent(
    index: Int,
    items: List<ChatItem>,
    expandedGroups: MutableMap<Long, Boolean>
) {
    when (val item = items[index]) {
        is ChatItem.SingleItem -> when (val msg = item.msg) {
            is ChatMessage2.UserMessage -> UserMessageBubble(msg.text)
            is ChatMessage2.AssistantMessage -> AssistantMessageBubble(msg.text)
            is ChatMessage2.ToolInfo -> ToolInfoCard(msg)
            is ChatMessage2.Thinking -> ThinkingBubble(msg.text)
            is ChatMessage2.Error -> ErrorCard(msg)
            // System messages are grouped out; artifacts are not drawn in the list.
            else -> Unit
        }
        is ChatItem.ToolGroupItem -> {
            val tools = item.tools
            // Assumes a non-empty group whose first entry is ToolInfo. An empty list throws, and
            // any other type fails the cast. That entry's key names the group.
            val anchor = tools.first() as ChatMessage2.ToolInfo
            // Groups with no entry in the map show as collapsed.
            val expanded = expandedGroups[anchor.key] == true
            // Remembered so one toggle instance survives recomposition. It writes into the shared
            // map.
            val onToggle = remember { GroupExpandToggle(expandedGroups) }
            ToolGroupCard(tools, expanded, onToggle)
        }
    }
}

/** List content of the grouped chat entries: the entry at the index, tool groups expanded as [expandedGroups] says. */
class GroupedItemContent(items: List<*>, expandedGroups: MutableMap<Any?, Any?>) : unnamed.ItemsContent({
    @Suppress("UNCHECKED_CAST")
    unnamed.ItemRenderer(expandedGroups as MutableMap<Long, Boolean>).Item(this, it, items as List<ChatItem>)
})
