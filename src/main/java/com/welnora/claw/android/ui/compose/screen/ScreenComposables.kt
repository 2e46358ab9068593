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
import androidx.compose.runtime.currentComposer
import com.welnora.claw.android.account.AccountStore
import unnamed.AppLogger
import unnamed.ChatDrawerContent
import unnamed.ChatStatusContent
import unnamed.SendMessageAction
import unnamed.ChatPanelContent
import unnamed.ItemRenderer
import unnamed.isAgentOnline
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.NonSkippableComposable
import kotlinx.coroutines.Job
import unnamed.LinkedAccountsList
import unnamed.SessionMeta
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SmallFloatingActionButton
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

    /** A boolean state is on (the chat input's agent-running flag). */
    @JvmStatic
    fun i(state: MutableState<Any?>): Boolean = state.value == true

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
        val partialText = remember { mutableStateOf("") }
        val isMenuOpen = remember { mutableStateOf(false) }
        val showPanel = remember { mutableStateOf(false) }
        val showSessionChange = remember { mutableStateOf(false) }
        val linkedAccount = remember { mutableStateOf<Any?>(null) }
        val pendingQuestion = remember { mutableStateOf<Any?>(null) }
        val recentWorkspaces = remember { mutableStateListOf<String>() }
        val itemRenderer = remember { ItemRenderer(expandedGroups) }
        val canScrollDown = remember { derivedStateOf { listState.canScrollForward } }
        val voice = remember { SpeechRecognizerManager(context) }
        DisposableEffect(voice) { VoiceRecognizerDisposable(voice) }
        val micPermLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        val hasMic: () -> Boolean = { ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED }
        val startListening: () -> Unit = {
            listening.value = true
            voice.startRecognition(
                { text -> listening.value = false; input.value = text },
                { partial -> partialText.value = partial },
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
                    // Title, status, new-session button and the session list; the workspace and
                    // navigation entries follow.
                    ChatDrawerContent(
                        AppLogger.isEnabled(), AccountStore.token.isNotBlank(), sessions.value.size, isBusy(isSending),
                        {
                            save()
                            switchTo(SessionStore.create(System.currentTimeMillis()).id)
                            scope.launch { drawerState.close() }
                        },
                        linkedMapOf<String, List<SessionStore.SessionMeta>>("" to sessions.value),
                        sessionId.value as String,
                        { id: String ->
                            if (id != sessionId.value) switchTo(id)
                            scope.launch { drawerState.close() }
                        },
                        deleteSession,
                    ).invoke(this, currentComposer, 0)
                    Column(Modifier.padding(horizontal = 16.dp)) {
                        TextButton({ showWorkspacePicker.value = true }) { Text(stringResource(R.string.chat_workspace_pick_title)) }
                        TextButton({ onNavigate("market") }) { Text(stringResource(R.string.route_market)) }
                        TextButton({ onNavigate("square_search") }) { Text(stringResource(R.string.route_square)) }
                        TextButton({ onNavigate("settings") }) { Text(stringResource(R.string.route_settings)) }
                        TextButton({ onNavigate("universe") }) { Text(stringResource(R.string.agent_action_universe)) }
                        TextButton({ onNavigate("explore") }) { Text(stringResource(R.string.route_explore)) }
                        TextButton({ onNavigate("workspace") }) { Text(stringResource(R.string.route_workspace)) }
                        TextButton({ onNavigate("history") }) { Text(stringResource(R.string.route_history)) }
                    }
                }
            },
        ) {
            // The chat panel: top bar, setup banner, message list or empty state, input row, and
            // the workspace dialogs.
            val fallback = stringResource(R.string.chat_agent_setup_needed)
            val send: () -> Unit = {
                SendMessageAction(messages, scrollToEnd, save, sessionId.value as String, scope, fallback, input, isSending,
                    errorState, sessionId, jobState, selectedCharacter).invoke()
            }
            val stop: () -> Unit = {
                (jobState.value as? Job)?.cancel()
                isSending.value = false
            }
            val pickWorkspace: (Any?) -> Unit = { picked ->
                SessionStore.setWorkspace(sessionId.value as String, picked as String)
                sessions.value = SessionStore.c(System.currentTimeMillis())
            }
            ChatPanelContent(
                pickWorkspace, AppLogger.isEnabled(), isAgentOnline(context), context, messages, send, scope, drawerState, selectedCharacter, isMenuOpen, { id: Any? -> selectedCharacter.value = id }, linkedAccount,
                showPanel, isSending, sessionId, showSessionChange, sessions, input, listState, itemRenderer, scrollToEnd,
                canScrollDown, pendingQuestion, voiceMode, stop, hasMic, startListening, voice, micPermLauncher, listening,
                partialText, showWorkspacePicker, recentWorkspaces,
            ).invoke(currentComposer, 0)
        }
    }

    // Parts of the chat panel (unnamed.ChatPanelContent), called from Java with (composer, changed).

    /** A boolean state is on. */
    @JvmStatic
    fun readFlag(state: MutableState<Any?>): Boolean = state.value == true

    /** The link button; its menu lists the linked accounts, and picking one hands it to [onPick]. */
    @Composable
    @JvmStatic
    fun linkPickerButton(onPick: (Any?) -> Unit) {
        val open = remember { mutableStateOf(false) }
        Box {
            IconButton({ open.value = true }) { Icon(Icons.Filled.Link, stringResource(R.string.chat_link_accounts)) }
            DropdownMenu(open.value, { open.value = false }) {
                LinkedAccountsList.load().forEach { account ->
                    DropdownMenuItem({ Text(account.name) }, {
                        open.value = false
                        onPick(account)
                    })
                }
            }
        }
    }

    /** The picked linked account: its name and url, open or close. */
    @Composable
    @JvmStatic
    fun accountDialog(account: LinkedAccountsList, onOpen: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(account.name) },
            text = { Text(account.url) },
            confirmButton = { TextButton({ onOpen(); onDismiss() }) { Text(stringResource(R.string.chat_link_open)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /** Shown while the agent can't chat: the hint, with the way to log in and to set up a model. */
    @Composable
    @JvmStatic
    fun agentSetupBanner(agentReady: Boolean, agentOnline: Boolean, onLogin: () -> Unit, onSettings: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Text(stringResource(R.string.chat_agent_setup_needed), style = MaterialTheme.typography.bodySmall)
            Row {
                TextButton(onLogin) { Text(stringResource(R.string.chat_setup_login)) }
                TextButton(onSettings) { Text(stringResource(R.string.chat_setup_model)) }
            }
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

    /**
     * The chat's empty state: the empty-chat panel, with the session's workspace as its target. It
     * reads the workspace itself, so it never skips.
     */
    @NonSkippableComposable
    @Composable
    @JvmStatic
    fun emptyState(agentReady: Boolean, agentOnline: Boolean, busy: Boolean, sessionId: String, sessionCount: Int, onPick: (Any?) -> Unit) {
        val workspace = SessionStore.getMeta(sessionId)?.effectiveWorkspace()
        ChatStatusContent(workspace ?: stringResource(R.string.app_name), agentReady).invoke(currentComposer, 0)
    }

    /** Scrolls the list to its end; shown only when [visible]. */
    @Composable
    @JvmStatic
    fun scrollToBottomButton(visible: Boolean, onClick: () -> Unit) {
        if (visible) {
            SmallFloatingActionButton(onClick) { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.chat_scroll_to_bottom)) }
        }
    }

    /** The agent's question: its options to pick from, or confirm the first. */
    @Composable
    @JvmStatic
    fun confirmationDialog(pending: SessionMeta, onPick: (Any?, Any?) -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            title = { Text(pending.title) },
            text = {
                Column { pending.options.forEachIndexed { i, option -> TextButton({ onPick(i, option) }) { Text(option) } } }
            },
            confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.chat_confirm)) } },
            dismissButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
        )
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

    /** An [item]'s icon: [painter] tinted with the packed colour [tint]. */
    @JvmStatic
    @Composable
    fun render(@Suppress("UNUSED_PARAMETER") item: ChatMessage2.Item, tint: Long, painter: androidx.compose.ui.graphics.painter.Painter) {
        Icon(painter, contentDescription = null, tint = androidx.compose.ui.graphics.Color(tint.toULong()))
    }

    /** An [item]'s text, [content]. */
    @JvmStatic
    @Composable
    fun renderContent(@Suppress("UNUSED_PARAMETER") item: ChatMessage2.Item, content: String) {
        Text(content)
    }
}
