package com.welnora.claw.android.ui.desktop

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.ui.compose.screen.ChatMessage2
import unnamed.AppColors
import unnamed.BaseActivity
import unnamed.CharacterAvatar
import unnamed.CharacterInfoPanel
import unnamed.CharacterProvider
import unnamed.GradientBackground
import unnamed.LoadResult
import unnamed.TimeTracker
import unnamed.loadDesktopSession

/** 桌面模式：渐变背景上是角色头像与信息面板；选择角色，显示该角色上次使用的会话。 */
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
    LaunchedEffect(selected.value) {
        selected.value?.let { loadDesktopSession(it, convo, running, toolNote, currentSessionId, seq) }
    }
    Box(Modifier.fillMaxSize()) {
        GradientBackground(Modifier.fillMaxSize())
        LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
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
        }
    }
}
