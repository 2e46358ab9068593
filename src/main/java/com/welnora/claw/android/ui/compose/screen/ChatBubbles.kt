package com.welnora.claw.android.ui.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R

/** A message bubble: right-aligned for the user, left for the assistant. */
@Composable
private fun Bubble(text: String, mine: Boolean, color: Color) {
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Text(text, Modifier.padding(start = if (mine) 48.dp else 0.dp, end = if (mine) 0.dp else 48.dp)
            .background(color, RoundedCornerShape(12.dp)).padding(10.dp))
    }
}

@Composable
fun UserMessageBubble(text: String) = Bubble(text, true, MaterialTheme.colorScheme.primaryContainer)

@Composable
fun AssistantMessageBubble(text: String) = Bubble(text, false, MaterialTheme.colorScheme.surfaceVariant)

@Composable
fun ThinkingBubble(text: String) = Text(text, color = MaterialTheme.colorScheme.outline)

@Composable
fun ToolInfoCard(msg: ChatMessage2.ToolInfo) = Text(msg.text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline)

@Composable
fun ErrorCard(msg: ChatMessage2.Error) = Text(msg.text, color = MaterialTheme.colorScheme.error)

/** A run's tool steps: the first when collapsed, all when expanded; a tap toggles. */
@Composable
fun ToolGroupCard(tools: List<ChatMessage2>, expanded: Boolean, onToggle: (Long) -> Unit) {
    val anchor = tools.first() as ChatMessage2.ToolInfo
    Column(Modifier.fillMaxWidth().clickable { onToggle(anchor.key) }) {
        (if (expanded) tools else tools.take(1)).forEach { ToolInfoCard(it as ChatMessage2.ToolInfo) }
        if (!expanded && tools.size > 1) Text("+${tools.size - 1}", style = MaterialTheme.typography.bodySmall)
    }
}

/** A session in the drawer: its title (a mark when current), tap to switch, an icon to delete. */
@Composable
fun SessionRow(meta: SessionStore.SessionMeta, current: Boolean, onSwitch: (String) -> Unit, onDelete: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            (if (current) "● " else "") + meta.title.ifBlank { stringResource(R.string.chat_new_session) },
            Modifier.weight(1f).clickable { onSwitch(meta.id) },
        )
        IconButton({ onDelete(meta.id) }) { Icon(Icons.Filled.Delete, stringResource(R.string.chat_delete_session)) }
    }
}
