package com.welnora.claw.android.ui.compose.screen

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Mic
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.core.content.ContextCompat
import unnamed.SpeechRecognizerManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import kotlinx.coroutines.launch
import unnamed.SendMessageAction
import unnamed.persistMessages
import unnamed.restoreMessages
import java.util.concurrent.atomic.AtomicLong

/** 聊天主界面用到的组合函数和状态判断。 */
object ScreenComposables {
    /** Ids for list entries. */
    @JvmField
    val counter = AtomicLong()

    /** A send is in progress. */
    @JvmStatic
    fun isBusy(isSending: MutableState<Any?>): Boolean = isSending.value == true

    /** A dialog asking for a workspace; [initial] fills the field, confirming hands the trimmed text on. */
    @Composable
    @JvmStatic
    fun workspaceDialog(title: String, description: String, initial: String, hint: String, onDismiss: () -> Unit, onPick: (String) -> Unit) {
        val text = remember { mutableStateOf(initial) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                Column {
                    Text(description)
                    OutlinedTextField(text.value, { text.value = it }, placeholder = { Text(hint) }, singleLine = true)
                }
            },
            confirmButton = { TextButton({ onPick(text.value.trim()) }, enabled = text.value.isNotBlank()) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /**
     * The chat home: the session drawer and the chat panel (messages, empty state, error, input).
     * Messages of the current session are restored on entry and saved after each reply.
     */
    @Composable
    @JvmStatic
    fun ChatHome(onNavigate: (String) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val listState = rememberLazyListState()
        val sessionId: MutableState<Any?> = remember {
            val sessions = SessionStore.c(System.currentTimeMillis())
            val stored = SessionStore.b()
            // A remembered id that is no longer listed falls back to the first session.
            val id = if (stored != null && sessions.any { it.id == stored }) stored else sessions.first().id
            SessionStore.h(id)
            mutableStateOf(id)
        }
        val messages = remember { mutableStateListOf<ChatMessage2>().apply { addAll(restoreMessages(sessionId.value as String)) } }
        val sessions = remember { mutableStateOf(SessionStore.c(System.currentTimeMillis())) }
        val input = remember { mutableStateOf<Any?>("") }
        val isSending = remember { mutableStateOf<Any?>(false) }
        val errorState = remember { mutableStateOf<Any?>(null) }
        val jobState = remember { mutableStateOf<Any?>(null) }
        val selectedCharacter = remember { mutableStateOf<Any?>(null) }
        val showWorkspacePicker = remember { mutableStateOf(false) }
        val items = ChatItem.group(messages)
        val expandedGroups = remember { mutableStateMapOf<Long, Boolean>() }
        val deleteSession: (String) -> Unit = { id ->
            val current = id == sessionId.value
            SessionStore.delete(id)
            // Deleting the current session moves to the first one left (a new one if none).
            if (current) {
                val next = SessionStore.c(System.currentTimeMillis()).first().id
                SessionStore.h(next)
                sessionId.value = next
                messages.clear()
                messages.addAll(restoreMessages(next))
            }
            sessions.value = SessionStore.c(System.currentTimeMillis())
        }
        val voiceMode = remember { mutableStateOf(false) }
        val listening = remember { mutableStateOf(false) }
        val voice = remember { SpeechRecognizerManager(context) }
        DisposableEffect(voice) { VoiceRecognizerDisposable(voice) }
        val micPermLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        val hasMic: () -> Boolean = { ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED }
        val startListening: () -> Unit = {
            listening.value = true
            voice.startRecognition(
                { text -> listening.value = false; input.value = text },
                { partial -> input.value = partial },
                { error -> listening.value = false; errorState.value = error },
            )
        }

        @Suppress("UNCHECKED_CAST")
        val save: () -> Unit = {
            persistMessages(messages, sessionId as MutableState<String>)
            sessions.value = SessionStore.c(System.currentTimeMillis())
        }
        val scrollToEnd: () -> Unit = { scope.launch { if (listState.layoutInfo.totalItemsCount > 0) listState.scrollToItem(listState.layoutInfo.totalItemsCount - 1) } }
        // Saves the outgoing session, then shows [target]'s stored messages.
        val switchTo: (String) -> Unit = { target ->
            save()
            SessionStore.h(target)
            sessionId.value = target
            messages.clear()
            messages.addAll(restoreMessages(target))
            errorState.value = null
            sessions.value = SessionStore.c(System.currentTimeMillis())
        }

        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = {
                ModalDrawerSheet {
                    Column(Modifier.padding(16.dp)) {
                        Text("Octopus", style = MaterialTheme.typography.titleLarge)
                        Text(stringResource(R.string.chat_drawer_subtitle), style = MaterialTheme.typography.bodySmall)
                        Spacer(Modifier.height(16.dp))
                        Button({
                            save()
                            switchTo(SessionStore.create(System.currentTimeMillis()).id)
                            scope.launch { drawerState.close() }
                        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.chat_new_session)) }
                        TextButton({ showWorkspacePicker.value = true }) { Text(stringResource(R.string.chat_workspace_pick_title)) }
                        TextButton({ onNavigate("market") }) { Text(stringResource(R.string.route_market)) }
                        TextButton({ onNavigate("square_search") }) { Text(stringResource(R.string.route_square)) }
                        TextButton({ onNavigate("settings") }) { Text(stringResource(R.string.route_settings)) }
                        Spacer(Modifier.height(8.dp))
                        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(sessions.value.size) { i ->
                                SessionItemContent(sessions.value, sessionId.value as String, { id ->
                                    if (id != sessionId.value) switchTo(id)
                                    scope.launch { drawerState.close() }
                                }, deleteSession, i)
                            }
                        }
                    }
                }
            },
        ) {
            Column(Modifier.fillMaxSize().padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ scope.launch { drawerState.open() } }) { Icon(Icons.Filled.Menu, stringResource(R.string.chat_open_drawer)) }
                    val workspace = sessions.value.firstOrNull { it.id == sessionId.value }?.effectiveWorkspace()
                    Text(workspace ?: stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium)
                }
                if (items.isEmpty()) {
                    Column(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.chat_empty_title), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.chat_empty_hint), style = MaterialTheme.typography.bodySmall)
                    }
                } else {
                    LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(items.size) { i -> GroupedItemContent(i, items, expandedGroups) }
                    }
                }
                (errorState.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ voiceMode.value = !voiceMode.value }) {
                        Icon(if (voiceMode.value) Icons.Filled.Keyboard else Icons.Filled.Mic, stringResource(R.string.chat_voice_toggle))
                    }
                    if (voiceMode.value) {
                        // Press to start recognition, release to stop; the text lands in the input.
                        Box(
                            Modifier.weight(1f).height(48.dp)
                                .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(24.dp))
                                .pointerInput(Unit, PillGestureHandler(hasMic, startListening, voice, micPermLauncher)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(stringResource(if (listening.value) R.string.chat_voice_listening_release else R.string.chat_voice_hold_to_speak))
                        }
                    } else {
                        OutlinedTextField(
                            input.value as String, { input.value = it }, Modifier.weight(1f),
                            placeholder = { Text(stringResource(R.string.chat_input_hint)) },
                        )
                    }
                    val fallback = stringResource(R.string.chat_agent_setup_needed)
                    Button({
                        SendMessageAction(messages, scrollToEnd, save, sessionId.value as String, scope, fallback, input, isSending,
                            errorState, sessionId, jobState, selectedCharacter).invoke()
                    }, enabled = !ScreenComposables.isBusy(isSending)) { Text(stringResource(R.string.chat_send)) }
                }
            }
        }
        if (showWorkspacePicker.value) {
            workspaceDialog(
                stringResource(R.string.chat_workspace_pick_title),
                stringResource(R.string.chat_workspace_pick_desc),
                SessionStore.getMeta(sessionId.value as String)?.workspace.orEmpty(),
                stringResource(R.string.settings_workspace_hint),
                { showWorkspacePicker.value = false },
                { picked ->
                    SessionStore.setWorkspace(sessionId.value as String, picked)
                    sessions.value = SessionStore.c(System.currentTimeMillis())
                    showWorkspacePicker.value = false
                },
            )
        }
    }

    /** A toolbar item drawn in [color]: a dot of that colour (ToolbarContentLambda kind 3). */
    @Composable
    @JvmStatic
    @JvmName("tintedContent")
    fun tintedContent(color: androidx.compose.ui.graphics.Color) {
        Box(Modifier.size(20.dp).background(color, androidx.compose.foundation.shape.CircleShape))
    }

    /** A toolbar item drawn in [color]: a bar of that colour under a label's place (ToolbarContentLambda kind 4). */
    @Composable
    @JvmStatic
    @JvmName("tintedLabel")
    fun tintedLabel(color: androidx.compose.ui.graphics.Color) {
        Box(Modifier.size(20.dp, 4.dp).background(color, RoundedCornerShape(2.dp)))
    }

    /** A selectable pill: its label; a click runs onClick. */
    @JvmStatic
    @Composable
    fun B(label: String, selected: Boolean, onClick: () -> Unit) {
        androidx.compose.material3.FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
    }

    /** The screen's content: the chat home, which routes through [onNavigate]. */
    @JvmStatic
    @Composable
    fun ScreenContent(onNavigate: (String) -> Unit) {
        ChatHome(onNavigate)
    }

    /** Gap between a button's icon and its label, in dp. */
    @JvmField
    val iconSpacing = 6f
}
