/*
 * Composable pieces of an in-app browser screen, plus the helpers they call. BrowserScreen holds
 * the screen state and one WebSession, whose view stays under a fading home list. It copies the
 * session's state flow into the address bar and progress bar. Sheets and dialogs open by flipping
 * boolean flags, each of which adds one composable to the screen's Box. Page text reaches the AI
 * features only through the accessibility service's visibleText dump, which extractPageText
 * reduces to distinct labels. Prompts from the address bar and the sheets go through
 * launchAgentPrompt, which runs nothing until AgentRunner reports it is configured.
 */
@file:JvmName("BrowserComposables")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.welnora.claw.android.service.ClawAccessibilityService
import com.welnora.claw.android.ui.browser.CommonSiteStore
import com.octopus.mobile.R

/**
 * Pill-shaped text button. Clip comes before background and clickable, so the tint and the touch
 * ripple both stay inside the chip shape. Padding comes last, so the whole padded area takes taps.
 */
@Composable
fun ActionButton(label: String, onClick: () -> Unit) {
    Text(label, fontSize = 12.sp, color = Color2.accent(), modifier = Modifier
        .clip(BrowserShapes.chip)
        .background(Color2.accent().copy(alpha = 0.15f))
        .clickable(onClick = onClick)
        .padding(horizontal = 14.dp, vertical = 8.dp))
}

/**
 * Bottom sheet with a free prompt field and actions on the page text. It does no work itself:
 * BrowserScreen supplies the clipboard, speech and agent behaviour as callbacks. Extract text
 * passes the accessibility dump to onProcessMode together with a setter for result. Copy and Read
 * aloud both act on that shared result, so they pass an empty string until Extract text has
 * produced something.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserOptionsPanel(
    onDismiss: () -> Unit,
    onProcessMode: (String, (String) -> Unit) -> Unit,
    onAgentMode: (String) -> Unit,
    onBookmarkBar: (String) -> Unit,
    onToolbarExtensions: (String, MutableState<TextToSpeech?>) -> Unit,
    ttsHandler: MutableState<TextToSpeech?>,
    onAiSheet: () -> Unit = {},
) {
    // skipPartiallyExpanded opens the sheet straight to full height instead of stopping half-way.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // These are plain remember, not rememberSaveable. The prompt, the result and the menu flag
    // start empty each time BrowserScreen adds the sheet back to composition.
    var prompt by remember { mutableStateOf("") }
    var result by remember { mutableStateOf("") }
    var menuVisible by remember { mutableStateOf(false) }
    // Text of the current page as seen by the accessibility service; null when it is not running or fails
    val dom = remember {
        // remember has no key, so navigating while the sheet is open does not refresh this value.
        // runCatching turns an exception from visibleText into null.
        ClawAccessibilityService.instance?.let { service ->
            runCatching { service.visibleText() }.getOrNull()
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color2.surface()) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            BasicTextField(
                value = prompt,
                onValueChange = { prompt = it },
                modifier = Modifier.fillMaxWidth().clip(BrowserShapes.button).background(Color2.fieldBackground()).padding(12.dp),
                textStyle = TextStyle(color = Color2.text(), fontSize = 14.sp),
            )
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Hands the raw prompt text to onAgentMode; BrowserScreen then launches the agent
                // and closes this sheet.
                ActionButton("AI") { onAgentMode(prompt) }
                // Toggles the three caption entries below; tapping again hides them.
                ActionButton("\u2026") { menuVisible = !menuVisible }
                // Opens the AI sheet (questions about the page) in place of this panel.
                ActionButton(stringResource(R.string.browser_ai_sheet_title)) { onAiSheet() }
            }
            if (menuVisible) {
                // orEmpty turns a missing dump into "". extractPageText returns "" for that, so
                // result stays empty and the text block below stays hidden.
                Caption("Extract text") { onProcessMode(dom.orEmpty()) { result = it } }
                Caption("Copy") { onBookmarkBar(result) }
                // Passes the shared ttsHandler state, the same holder BrowserScreen shuts down
                // when it leaves composition.
                Caption("Read aloud") { onToolbarExtensions(result, ttsHandler) }
            }
            // Stays hidden until an extraction has returned non-empty text.
            if (result.isNotEmpty()) {
                Text(result, fontSize = 13.sp, color = Color2.text(), modifier = Modifier.padding(vertical = 8.dp))
            }
        }
    }
}

/**
 * Full-width list entry. The first padding sits outside the clip and leaves 4dp gaps between
 * entries. The second padding sits inside the clickable area, so the whole chip takes taps.
 */
@Composable
fun Caption(text: String, onClick: () -> Unit) {
    Text(
        text, fontSize = 15.sp, color = Color2.text(),
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(BrowserShapes.chip).background(Color2.fieldBackground())
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 14.dp),
    )
}

/**
 * Dialog with two toggle entries, a header, then every saved bookmark shown as title and URL on
 * two lines. The click handler maps list positions back to actions: 0 adds or removes url in
 * BookmarkStore, and 1 does the same in CommonSiteStore. Index 2 is the disabled header, and any
 * later index i opens saved[i - 3], so with three bookmarks index 4 opens the second one. Each
 * enabled click also dismisses the dialog. saved is remembered without a key, while the two flags
 * are recomputed when url changes.
 */
@Composable
fun BookmarkMenu(url: String, title: String, onDismiss: () -> Unit, onOpen: (String) -> Unit) {
    val context = LocalContext.current
    val saved = remember { BookmarkStore.getAll() }
    val isBookmarked = remember(url) { BookmarkStore.isBookmarked(url) }
    val commonSiteAdded = remember(url) { CommonSiteStore.getSites().any { it.url == url } }
    // The order of additions here fixes the indices the click handler relies on. Inserting an
    // entry before the header would shift every case.
    val menu = buildList {
        if (isBookmarked) add(context.getString(R.string.browser_remove_bookmark)) else add(context.getString(R.string.browser_bookmark_current))
        if (commonSiteAdded) add(context.getString(R.string.browser_remove_common_site)) else add(context.getString(R.string.browser_add_common_site))
        add(context.getString(R.string.browser_saved_bookmarks_header))
        saved.forEach { add("${it.title}\n${it.url}") }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = {},
        text = {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                menu.forEachIndexed { index, item ->
                    // Entry 2 is the header above the saved bookmarks
                    Text(item, fontSize = 13.sp, color = Color2.text(), modifier = Modifier.fillMaxWidth().clickable(enabled = index != 2) {
                        when {
                            // Uses the isBookmarked value captured at composition, which is the
                            // same value the label shows, so a tap flips exactly what the user
                            // saw.
                            index == 0 -> if (isBookmarked) BookmarkStore.remove(url) else BookmarkStore.add(url, title)
                            index == 1 -> if (commonSiteAdded) CommonSiteStore.remove(url) else CommonSiteStore.add(url, title)
                            // index - 3 skips the two toggles and the header. Index 2 never gets
                            // here because its clickable is disabled.
                            index > 2 -> onOpen(saved[index - 3].url)
                        }
                        // Runs after every enabled entry, the toggles included, so the dialog
                        // closes after any change.
                        onDismiss()
                    }.padding(vertical = 14.dp, horizontal = 12.dp))
                }
            }
        },
    )
}

/**
 * Box-based icon slot. The caller's modifier comes first, so its size bounds the clip, the fill
 * and the touch area. Clip comes before background and clickable, so both follow
 * BrowserShapes.button.
 */
@Composable
fun ToolbarButton(
    onClick: () -> Unit,
    modifier: Modifier,
    background: Color = Color.Transparent,
    content: @Composable () -> Unit,
) {
    Box(
        modifier.clip(BrowserShapes.button).background(background).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * Later children of a Box draw on top, so the 36dp close chip at the top end stays above the
 * full-screen view. onClose is the only way out this composable offers; BrowserScreen uses it to
 * clear readerText.
 */
@Composable
fun FullScreenOverlay(factory: (Context) -> View, onClose: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        FullScreenView(factory)
        Box(
            Modifier.align(Alignment.TopEnd).padding(top = 40.dp, end = 12.dp).size(36.dp).clip(BrowserShapes.chip)
                .background(Color2.surface()).clickable { onClose() },
            contentAlignment = Alignment.Center,
        ) {
            Text("\u00d7", fontSize = 20.sp, color = Color2.text())
        }
    }
}

/** A clickable block in [color] holding [content]. */
@JvmName("Section")
@Composable
fun Section(onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = Color2.surface(), content: @Composable () -> Any?) {
    // Padding follows clickable, so the 12dp inset is part of the touch area.
    Box(modifier.clip(BrowserShapes.chip).background(color).clickable(onClick = onClick).padding(12.dp)) {
        content()
    }
}

/** Sets a flag state (the AI sheet's busy flag, a send flag). */
fun setEnabledState(state: MutableState<Boolean>, enabled: Boolean) {
    state.value = enabled
}

/** Shows or hides what a visibility state drives. */
fun setVisibleState(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** A view made by [factory], filling the screen. */
@Composable
fun FullScreenView(factory: (Context) -> View) {
    // AndroidView calls factory once, when the view first enters composition. Later recompositions
    // with a different factory do not rebuild the view.
    AndroidView(factory = factory, modifier = Modifier.fillMaxSize())
}

/**
 * Top-level browser screen. It owns one WebSession, ties it to the lifecycle, copies the session's
 * state into local state and routes navigation through openUrl. Home shows on first entry when url
 * is blank, and again whenever Home or a new tab is chosen. The back key steps through session
 * history while a page is visible and leaves the screen otherwise.
 */
@Composable
fun BrowserScreen(url: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps one session across recompositions. It is not saveable, so when the
    // composition is rebuilt after recreation, a new session is made while the rememberSaveable
    // fields below come back.
    val session: WebSession = remember { WebViewSession() }
    // Starts on the home list only when no url was given.
    var showHome by rememberSaveable { mutableStateOf(url.isBlank()) }
    var address by rememberSaveable { mutableStateOf("") }
    var pageUrl by rememberSaveable { mutableStateOf("") }
    var pageTitle by rememberSaveable { mutableStateOf("") }
    // loading and progress are not saved; the next state emission from the session fills them in
    // again.
    var loading by remember { mutableStateOf(false) }
    val progress = remember { mutableFloatStateOf(0f) }
    var aiMode by rememberSaveable { mutableStateOf(false) }
    var showMenu by remember { mutableStateOf(false) }
    var showTabs by remember { mutableStateOf(false) }
    var showAiSheet by remember { mutableStateOf(false) }
    var showBookmarks by remember { mutableStateOf(false) }
    var showPageAi by remember { mutableStateOf(false) }
    // Page text shown in reader mode; null while reader mode is closed.
    var readerText by remember { mutableStateOf<String?>(null) }
    // Speech engine holder shared by the options panel and the page AI sheet. It is shut down in
    // the dispose block below.
    val tts = remember { mutableStateOf<TextToSpeech?>(null) }

    // Passes resume and pause on to the session. The effect is keyed on the lifecycle owner, so a
    // new owner gets a fresh observer and the old one is removed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> session.onResume()
                Lifecycle.Event.ON_PAUSE -> session.onPause()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Runs in the same dispose that removes the observer: when the screen leaves
            // composition or lifecycleOwner changes.
            tts.value?.shutdown()
        }
    }
    LaunchedEffect(session) {
        // Runs once per session, in a coroutine, when the screen is first composed.
        session.prepare(context)
    }
    LaunchedEffect(session, lifecycleOwner) {
        // Collection runs only while the screen is at least STARTED. It is cancelled on stop and
        // restarted on the next start, so a stopped screen applies no updates until it returns.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            session.state.collect { state ->
                loading = state.loading
                progress.floatValue = state.progress
                pageUrl = state.url
                pageTitle = state.title
                // Each emission overwrites address with the page URL. Text being typed in the bar
                // is therefore replaced whenever the session reports a new state.
                address = state.url
            }
        }
    }
    // Keyed on url, so a new url argument is loaded even when the screen is already showing. A
    // blank url leaves the current state untouched.
    LaunchedEffect(url) {
        if (url.isNotBlank()) {
            showHome = false
            address = url
            session.loadUrl(url)
        }
    }
    // Shared navigation path for the home list, tabs, bookmarks and typed input. It sets address
    // and pageUrl right away, so the bar and the reload target change before the session reports
    // the new page.
    val openUrl: (String) -> Unit = { target ->
        showHome = false
        address = target
        pageUrl = target
        session.loadUrl(target)
    }
    BackHandler {
        // While home is shown, back leaves the screen even when the session has history, because
        // the page is covered by the home list.
        if (!showHome && session.canGoBack()) session.goBack() else onBack()
    }

    Box(Modifier.fillMaxSize()) {
        PageBackground()
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the content all the height left over after the progress bar and
            // address bar.
            BrowserContent(session, showHome, { openUrl(it) }, onBack, Modifier.weight(1f))
            if (loading) {
                LinearProgressIndicator(
                    progress = { progress.floatValue },
                    modifier = Modifier.fillMaxWidth().height(2.dp),
                    color = Color2.accent(),
                    trackColor = Color.Transparent,
                )
            }
            AddressBar(
                value = address,
                onValueChange = { address = it },
                aiMode = aiMode,
                onToggleMode = { aiMode = !aiMode },
                loading = loading,
                onBack = onBack,
                onHome = { showHome = true },
                onReload = { if (loading) session.stopLoading() else session.loadUrl(pageUrl) },
                onSubmit = {
                    val input = address.trim()
                    if (input.isNotEmpty()) {
                        if (aiMode) launchAgentPrompt(context, input) else openUrl(input)
                    }
                },
                onMenu = { showMenu = true },
                onTabs = { showTabs = true },
                tabCount = TabStore.tabs.collectAsState().value.size.coerceAtLeast(1),
                modifier = Modifier.navigationBarsPadding(),
            )
        }
        // The floating AI button appears only over a page. It opens BrowserOptionsPanel, not the
        // page AI sheet.
        AnimatedVisibility(
            visible = !showHome,
            modifier = Modifier.align(Alignment.BottomEnd).navigationBarsPadding().padding(end = 18.dp, bottom = 96.dp),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                Modifier.size(52.dp).clip(CircleShape).background(Color2.accent()).clickable { showAiSheet = true },
                contentAlignment = Alignment.Center,
            ) {
                Text("AI", color = Color.White, fontWeight = FontWeight.Bold)
            }
        }
        if (showMenu) {
            BrowserMenuSheet(
                onDismiss = { showMenu = false },
                onRefresh = { session.loadUrl(pageUrl) },
                onBookmarks = { showBookmarks = true },
                onCopyLink = {
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText("url", pageUrl))
                },
                onShare = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, pageUrl)
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                },
                onAccessibilitySettings = {
                    context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                },
            )
        }
        if (showTabs) {
            TabsSheet(
                onDismiss = { showTabs = false },
                onSelect = { tab ->
                    TabStore.select(tab)
                    openUrl(tab.url)
                },
                onClose = { tab -> TabStore.close(tab) },
                onNewTab = {
                    TabStore.newTab()
                    showHome = true
                },
            )
        }
        if (showAiSheet) {
            BrowserOptionsPanel(
                onDismiss = { showAiSheet = false },
                onProcessMode = { text, onResult -> onResult(extractPageText(context, text)) },
                onAgentMode = { prompt ->
                    launchAgentPrompt(context, prompt)
                    showAiSheet = false
                },
                onBookmarkBar = { text ->
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText("text", text))
                },
                onToolbarExtensions = { text, engine -> speakText(context, text, engine) },
                ttsHandler = tts,
                onAiSheet = {
                    showAiSheet = false
                    showPageAi = true
                },
            )
        }
        if (showPageAi) {
            // Page text as the accessibility service sees it, read once per opening; null when it is not running.
            val pageText = remember {
                ClawAccessibilityService.instance?.let { service ->
                    runCatching { extractPageText(context, service.visibleText()) }.getOrNull()
                }
            }
            BrowserAiSheet(
                pageText = pageText,
                pageUrl = pageUrl,
                pageTitle = pageTitle,
                onDismiss = { showPageAi = false },
                onReader = { readerText = it },
                onSpeak = { text, engine -> speakText(context, text, engine) },
                tts = tts,
                onExecute = { launchAgentPrompt(context, it) },
            )
        }
        if (showBookmarks) {
            BookmarkMenu(
                url = pageUrl,
                title = pageTitle.ifBlank { pageUrl },
                onDismiss = { showBookmarks = false },
                onOpen = { openUrl(it) },
            )
        }
        // Drawn last in the Box, the reader overlay covers the page and the address bar. Closing
        // it sets readerText to null, which removes it.
        readerText?.let { text ->
            FullScreenOverlay({ ctx -> readerView(ctx, text) }, onClose = { readerText = null })
        }
    }
}

/**
 * Each entry runs its action before onDismiss, so an action that opens something else, such as
 * Bookmarks, sets its flag before the menu goes away. The sheet state is created inline, so each
 * opening starts fully expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserMenuSheet(
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    onBookmarks: () -> Unit,
    onCopyLink: () -> Unit,
    onShare: () -> Unit,
    onAccessibilitySettings: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color2.surface(),
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Caption("Refresh") { onRefresh(); onDismiss() }
            Caption("Bookmarks") { onBookmarks(); onDismiss() }
            Caption("Copy link") { onCopyLink(); onDismiss() }
            Caption("Share") { onShare(); onDismiss() }
            Caption("Accessibility settings") { onAccessibilitySettings(); onDismiss() }
        }
    }
}

/**
 * Stateless bottom bar: it shows value and reports edits, mode toggles and button taps through
 * callbacks. From start to end it holds back, menu, the field with a mode badge and a reload/stop
 * button, home, and the tab counter. The field row takes all the width the fixed 36dp buttons
 * leave.
 */
@Composable
fun AddressBar(
    value: String,
    onValueChange: (String) -> Unit,
    aiMode: Boolean,
    onToggleMode: () -> Unit,
    loading: Boolean,
    onBack: () -> Unit,
    onHome: () -> Unit,
    onReload: () -> Unit,
    onSubmit: () -> Unit,
    onMenu: () -> Unit,
    onTabs: () -> Unit,
    tabCount: Int,
    modifier: Modifier,
) {
    val textColor = Color2.text()
    val iconTint = Color2.icon()
    Row(
        modifier.fillMaxWidth().background(Color2.surface()).padding(horizontal = 6.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ToolbarButton(onBack, Modifier.size(36.dp)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = iconTint)
        }
        Spacer(Modifier.width(6.dp))
        ToolbarButton(onMenu, Modifier.size(36.dp)) {
            Icon(Icons.Filled.Menu, contentDescription = null, tint = iconTint)
        }
        Spacer(Modifier.width(6.dp))
        Row(
            Modifier.weight(1f).height(40.dp).clip(BrowserShapes.button).background(Color2.fieldBackground())
                .border(1.dp, Color2.border(), BrowserShapes.button).padding(start = 8.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tapping the badge only toggles the mode. The field text stays, so the same input can
            // be sent down the other path.
            Box(Modifier.size(28.dp).clip(CircleShape).clickable { onToggleMode() }, contentAlignment = Alignment.Center) {
                Text(if (aiMode) "AI" else "URL", color = Color2.accent(), fontSize = 10.sp, fontWeight = FontWeight.Bold)
            }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                textStyle = TextStyle(color = textColor, fontSize = 13.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { onSubmit() }),
                singleLine = true,
                cursorBrush = SolidColor(Color2.accent()),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The placeholder matches the mode badge and is drawn beneath the inner
                        // field, only while the text is empty.
                        if (value.isEmpty()) {
                            Text(if (aiMode) "AI" else "URL", color = iconTint, fontSize = 13.sp)
                        }
                        innerTextField()
                    }
                },
            )
            ToolbarButton(onReload, Modifier.size(28.dp)) {
                Icon(if (loading) Icons.Filled.Close else Icons.Filled.Refresh, contentDescription = null, tint = iconTint)
            }
        }
        Spacer(Modifier.width(6.dp))
        ToolbarButton(onHome, Modifier.size(36.dp)) {
            Icon(Icons.Filled.Home, contentDescription = null, tint = iconTint)
        }
        Spacer(Modifier.width(6.dp))
        // Only this button gets a filled background, which frames the tab count.
        ToolbarButton(onTabs, Modifier.size(36.dp), Color2.fieldBackground()) {
            Text(tabCount.toString(), fontSize = 12.sp)
        }
    }
}

@Composable
fun PageBackground() {
    Box(Modifier.fillMaxSize().background(Color2.background()))
}

@Composable
fun WebViewHost(session: WebSession) {
    // The session builds its own view. createView runs once, so the same view lives as long as
    // this host stays in composition.
    AndroidView(factory = { session.createView(it) }, modifier = Modifier.fillMaxSize())
}

/**
 * Keeps the web view composed at all times and fades the home list over it, so going home does not
 * tear down the page or its history. The home list has one entry per common site, labelled with
 * its URL, and each tap goes to onOpen.
 */
@Composable
fun BrowserContent(session: WebSession, showHome: Boolean, onOpen: (String) -> Unit, onBack: () -> Unit, modifier: Modifier) {
    Box(modifier.fillMaxSize()) {
        WebViewHost(session)
        AnimatedVisibility(visible = showHome, modifier = Modifier.fillMaxSize(), enter = fadeIn(), exit = fadeOut()) {
            Column(
                Modifier.fillMaxSize().background(Color2.background()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The site list is read during composition, so it reflects store changes only when
                // this block recomposes.
                CommonSiteStore.getSites().forEach { site ->
                    Caption(site.url) { onOpen(site.url) }
                }
            }
        }
    }
}

/**
 * Collects tab items and the current tab id as state, so the list and the highlight update while
 * the sheet is open. Selecting a tab runs onSelect and then dismisses. Closing a tab leaves the
 * sheet open, so several can be closed in a row. The + entry creates a tab and dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabsSheet(
    onDismiss: () -> Unit,
    onSelect: (TabStore.Tab) -> Unit,
    onClose: (TabStore.Tab) -> Unit,
    onNewTab: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val tabs by TabStore.tabItems.collectAsState()
    val currentTabId by TabStore.currentTabId.collectAsState()
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color2.surface()) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            tabs.forEach { tab ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        tab.title, fontSize = 14.sp, maxLines = 1,
                        color = if (tab.id == currentTabId) Color2.accent() else Color2.text(),
                        modifier = Modifier.weight(1f).clickable { onSelect(tab); onDismiss() }.padding(vertical = 12.dp),
                    )
                    Text("\u00d7", fontSize = 18.sp, color = Color2.icon(), modifier = Modifier.clickable { onClose(tab) }.padding(8.dp))
                }
            }
            Caption("+") { onNewTab(); onDismiss() }
        }
    }
}

/** Collects the distinct text/desc labels of an accessibility node dump, skipping browser chrome and links. */
fun extractPageText(context: Context, dump: String?): String {
    // A null or blank dump returns "" at once, before the resource is read.
    if (dump == null || dump.isBlank()) return ""
    // The filter is one comma-separated resource string. Entries are trimmed, so "a, b" gives "a"
    // and "b".
    val chrome = context.getString(R.string.browser_chrome_filter).split(",").map { it.trim() }.toSet()
    // LinkedHashSet drops repeated labels but keeps first-seen order.
    val texts = LinkedHashSet<String>()
    // Captures quoted values after text= or desc=. A value stops at its first double quote, so a
    // label containing one is cut there.
    for (match in Regex("(?:text|desc)=\"([^\"]+)\"").findAll(dump)) {
        val text = match.groupValues[1].trim()
        // Example: a dump holding text="News", desc="News", text="A" and a text starting with http
        // gives just "News", assuming it is not in the filter. The repeat is dropped, "A" is too
        // short and the http one is skipped.
        if (text.length >= 2 && text !in chrome && !text.startsWith("http")) {
            texts.add(text)
        }
    }
    // Labels are joined one per line, with no trailing newline.
    return texts.joinToString("\n")
}

/**
 * When AgentRunner.isConfigured is false, a short toast shows the configure message and nothing
 * runs. Otherwise text is inserted as the format argument of browser_agent_prompt. The result goes
 * to AgentRunner.run with four empty lambdas, so nothing on this screen reacts to how the run
 * goes.
 */
fun launchAgentPrompt(context: Context, text: String) {
    if (!AgentRunner.isConfigured()) {
        Toast.makeText(context, context.getString(R.string.browser_configure_api_key), Toast.LENGTH_SHORT).show()
        return
    }
    val prompt = context.getString(R.string.browser_agent_prompt, text)
    AgentRunner.run(prompt, {}, {}, {}, {})
}

/** Toolbar: back, forward, reload, home, tabs and menu, one glyph button each. */
@Composable
fun toolbar(onBack: () -> Unit, onForward: () -> Unit, onReload: () -> Unit, onHome: () -> Unit, onTabs: () -> Unit, onMenu: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Each of the six buttons has weight(1f), so they share the row width equally.
        for ((glyph, action) in listOf("‹" to onBack, "›" to onForward, "⟳" to onReload, "⌂" to onHome, "▤" to onTabs, "⋮" to onMenu)) {
            ToolbarButton(onClick = action, modifier = Modifier.weight(1f)) { Text(glyph) }
        }
    }
}

/** Page content area; its body is not in the sources: an empty full-width box. */
@Composable
fun content(
    onOpen: () -> Unit,
    onNavigate: (Any?, Any?) -> Unit,
    onQuery: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    onMessage: (Any?, Any?) -> Unit,
    expanded: MutableState<Boolean>,
) {
    Box(Modifier.fillMaxWidth())
}
