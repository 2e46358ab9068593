package com.welnora.claw.android.ui.desktop

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.ui.compose.screen.ChatMessage2
import unnamed.AgentRunner
import unnamed.AppColors
import unnamed.BaseActivity
import unnamed.CharacterAvatar
import unnamed.CharacterInfoPanel
import unnamed.CharacterPrompts
import unnamed.CharacterProvider
import unnamed.GradientBackground
import unnamed.LoadResult
import unnamed.Theme
import unnamed.TimeTracker
import unnamed.loadDesktopSession
import unnamed.persistMessages

/** 桌面模式：渐变背景上是角色头像与信息面板；选择角色，显示该角色上次使用的会话，并可与它对话。 */
class DesktopActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { DesktopScreen() } }
    }
}

@Composable
private fun DesktopScreen() {
    val characters = remember { CharacterProvider.characters }
    val selected = remember { mutableStateOf<LoadResult?>(characters.firstOrNull()) }
    val convo = remember { mutableStateListOf<ChatMessage2>() }
    val running = remember { mutableStateOf(false) }
    val toolNote = remember { mutableStateOf("") }
    val currentSessionId = remember { mutableStateOf("") }
    val seq = remember { TimeTracker() }
    val input = remember { mutableStateOf("") }
    val context = LocalContext.current
    val list = rememberLazyListState()
    LaunchedEffect(selected.value) {
        selected.value?.let { loadDesktopSession(it, convo, running, toolNote, currentSessionId, seq) }
    }
    // The newest message is scrolled into view, below the title, panel and chips (items 0 to 2).
    LaunchedEffect(convo.size) { if (convo.isNotEmpty()) list.scrollToItem(2 + convo.size) }
    Box(Modifier.fillMaxSize()) {
        GradientBackground(Modifier.fillMaxSize())
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            LazyColumn(Modifier.weight(1f), list, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        CharacterAvatar(40.dp)
                        Text(stringResource(R.string.desktop_title), color = AppColors.textPrimary, style = MaterialTheme.typography.titleLarge)
                    }
                }
                item { CharacterInfoPanel(Modifier.fillMaxWidth().height(440.dp)) }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        characters.forEach { c ->
                            FilterChip(selected.value == c, { selected.value = c }, label = { Text(c.name) })
                        }
                    }
                }
                items(convo) { msg ->
                    when (msg) {
                        is ChatMessage2.UserMessage -> Text(msg.text, color = MaterialTheme.colorScheme.primary)
                        is ChatMessage2.AssistantMessage -> Text(msg.text, color = AppColors.textPrimary)
                        else -> Unit
                    }
                }
                if (toolNote.value.isNotEmpty()) item { Text(toolNote.value, color = AppColors.textSecondary) }
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(input.value, { input.value = it }, Modifier.weight(1f), placeholder = Theme.i)
                Button(onClick = {
                    selected.value?.let { c ->
                        if (sendToCharacter(context, c, input.value, convo, running, toolNote, currentSessionId, seq)) input.value = ""
                    }
                }, enabled = !running.value) { Text(stringResource(R.string.chat_send)) }
            }
        }
    }
}

/**
 * Sends [text] to [character]: adds it to [convo] and runs the agent with the character's profile
 * leading the prompt; the reply, or the error, is added as the assistant's message and the
 * conversation is saved to [currentSessionId]. False when nothing was sent (blank text, no model).
 */
private fun sendToCharacter(
    context: Context,
    character: LoadResult,
    text: String,
    convo: MutableList<ChatMessage2>,
    running: MutableState<Boolean>,
    toolNote: MutableState<String>,
    currentSessionId: MutableState<String>,
    seq: TimeTracker,
): Boolean {
    if (text.isBlank()) return false
    if (!AgentRunner.isConfigured()) {
        toolNote.value = context.getString(R.string.browser_configure_api_key)
        return false
    }
    fun add(message: String, isUser: Boolean) {
        convo.add(ChatMessage2(seq.next().also { seq.advance(it + 1) }, message, isUser))
        persistMessages(convo, currentSessionId)
    }
    add(text, isUser = true)
    running.value = true
    val session = currentSessionId.value
    val main = Handler(Looper.getMainLooper())
    // A reply that lands after another character's session was loaded belongs to none shown.
    val finish: (String) -> Unit = { reply ->
        main.post {
            if (currentSessionId.value == session) {
                running.value = false
                toolNote.value = ""
                add(reply, isUser = false)
            }
        }
    }
    AgentRunner.run(CharacterPrompts.buildProfile(character) + "\n\n" + text, {}, { status -> main.post { toolNote.value = status } }, finish, finish)
    return true
}
