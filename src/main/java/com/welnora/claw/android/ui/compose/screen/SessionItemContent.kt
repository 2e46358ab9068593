/*
 * Draws the session at the given index as a row, marked current when its id equals currentId, and
 * passes on the switch and delete callbacks.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * 会话列表的条目内容：渲染一行会话，并标出当前会话。
 */
@Composable
internal fun LazyItemScope.SessionItemContent(
    items: List<SessionStore.SessionMeta>,
    currentId: String,
    onSwitch: (String) -> Unit,
    onDelete: (String) -> Unit,
    index: Int
) {
    val meta = items[index]
    SessionRow(meta, meta.id == currentId, onSwitch, onDelete)
}
