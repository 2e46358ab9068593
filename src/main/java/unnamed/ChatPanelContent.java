/*
 * Draws a chat screen as a Compose lambda: a full-size column holding a top bar, optional account
 * and agent-setup overlays, the message list or an empty state, an optional confirmation dialog
 * and a bottom surface, then two optional workspace dialogs after the column closes. The caller
 * owns every input; invoke reads state during composition and changes it only through callback
 * objects it creates. Those callbacks live in the composer's slot table, so the order of
 * rememberedValue and changed calls must not vary between passes. Every startReusableNode must be
 * matched by an endNode in nesting order.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.graphics.Shape;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.octopus_mobile.ScreenRecorder;
import com.welnora.claw.android.ui.compose.screen.ChatMessage;
import com.welnora.claw.android.ui.compose.screen.ScreenComposables;
import com.welnora.claw.android.ui.compose.screen.SessionStore;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so the caller can invoke it with a Composer and the changed-bit mask. Each
 * constructor argument becomes a final field that invoke reads on every composition pass.
 */
public final class ChatPanelContent implements Function2 {
    public final Function1 onWorkspaceSelected;
    /**
     * agentReady and agentOnline are only meaningful together: the status dot, the status text and
     * the setup banner all test whether both are true, and the empty state receives both as they
     * are.
     */
    public final boolean agentReady;
    public final boolean agentOnline;
    public final Context context;
    /**
     * The body uses this list in three ways: to choose between the message list and the empty
     * state, as the source of a derived state, and as an input to the feature menu's content.
     */
    public final SnapshotStateList messages;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final DrawerState sessionController;
    /**
     * Holds the id that is matched against TopicInfoList.all to pick the title text; a null or
     * unmatched value produces the fallback title.
     */
    public final MutableState selectedAgentName;
    public final MutableState isMenuOpen;
    public final Function1 contentBuilder;
    public final MutableState workspaceInfo;
    public final MutableState showPanel;
    public final MutableState flagState;
    public final MutableState sessionId;
    public final MutableState showSessionChange;
    /**
     * Only the size of the list it holds is read, and that count goes to the empty state. The
     * constructor takes a MutableState but stores it as a read-only State.
     */
    public final State sessionList;
    public final MutableState selectedItem;
    public final LazyListState listState;
    public final ItemRenderer itemRenderer;
    public final Function0 onAddClick;
    /**
     * Its Boolean value is passed as the first argument of the scroll-to-bottom button inside the
     * message list branch.
     */
    public final State enabledState;
    /**
     * A non-null SessionMeta in this state opens the confirmation dialog. The dialog's callbacks
     * are built around this same state.
     */
    public final MutableState pendingDialog;
    public final MutableState sessionTitle;
    public final Function0 onSettingsClick;
    public final Function0 onHelpClick;
    public final Function0 onRetry;
    public final SpeechRecognizerManager themeConfig;
    public final ManagedActivityResultLauncher contentPadding;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    /**
     * When its value is true, a workspace dialog with an empty starting value is emitted after the
     * main column.
     */
    public final MutableState showWorkspacePicker;
    public final SnapshotStateList recentWorkspaces;

    /**
     * Stores each argument by reference with no checks. State objects shared with the caller are
     * therefore read fresh on each composition.
     */
    public ChatPanelContent(
            Function1 onWorkspaceSelected,
            boolean agentReady,
            boolean agentOnline,
            Context context,
            SnapshotStateList messages,
            Function0 onDismiss,
            CoroutineScope scope,
            DrawerState sessionController,
            MutableState selectedAgentName,
            MutableState isMenuOpen,
            Function1 contentBuilder,
            MutableState workspaceInfo,
            MutableState showPanel,
            MutableState flagState,
            MutableState sessionId,
            MutableState showSessionChange,
            MutableState sessionList,
            MutableState selectedItem,
            LazyListState listState,
            ItemRenderer itemRenderer,
            Function0 onAddClick,
            State enabledState,
            MutableState pendingDialog,
            MutableState sessionTitle,
            Function0 onSettingsClick,
            Function0 onHelpClick,
            Function0 onRetry,
            SpeechRecognizerManager themeConfig,
            ManagedActivityResultLauncher contentPadding,
            MutableState isLoading,
            MutableState errorMessage,
            MutableState showWorkspacePicker,
            SnapshotStateList recentWorkspaces) {
        this.onWorkspaceSelected = onWorkspaceSelected;
        this.agentReady = agentReady;
        this.agentOnline = agentOnline;
        this.context = context;
        this.messages = messages;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sessionController = sessionController;
        this.selectedAgentName = selectedAgentName;
        this.isMenuOpen = isMenuOpen;
        this.contentBuilder = contentBuilder;
        this.workspaceInfo = workspaceInfo;
        this.showPanel = showPanel;
        this.flagState = flagState;
        this.sessionId = sessionId;
        this.showSessionChange = showSessionChange;
        this.sessionList = sessionList;
        this.selectedItem = selectedItem;
        this.listState = listState;
        this.itemRenderer = itemRenderer;
        this.onAddClick = onAddClick;
        this.enabledState = enabledState;
        this.pendingDialog = pendingDialog;
        this.sessionTitle = sessionTitle;
        this.onSettingsClick = onSettingsClick;
        this.onHelpClick = onHelpClick;
        this.onRetry = onRetry;
        this.themeConfig = themeConfig;
        this.contentPadding = contentPadding;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.showWorkspacePicker = showWorkspacePicker;
        this.recentWorkspaces = recentWorkspaces;
    }

    /**
     * Runs one composition pass. The second argument carries Compose's changed bits. When bits 0–1
     * equal 2 and the composer allows skipping, the else branch skips the whole group and keeps
     * the previous output. Example: a mask of 2 gives (2 & 3) != 2 as false, so skipping is
     * allowed; a mask of 3 reports a change, so the body runs.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The mask arrives boxed as an Integer and is unboxed here, so a null second argument
        // would throw.
        int changedFlags = (Integer) object2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.f.c;
            // Both gradient stops are taken from Color2.background(), and the resulting gradient
            // modifier becomes the background of the outer column.
            BlackColor[] gradientColors = new BlackColor[2];
            long firstColor = Color2.background();
            gradientColors[0] = new BlackColor(firstColor);
            long secondColor = Color2.background();
            gradientColors[1] = new BlackColor(secondColor);
            List colorList = ArrayOps.asList(gradientColors);
            Modifier backgroundModifier = androidx.compose.foundation.a.a(fillElement,
                    new LinearGradient(colorList, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ThemeDefaults.Alignments.start,
                    composer, 0);
            // This is the node-emission sequence. It captures the compound key hash and the
            // composition locals and materializes the modifier. It then creates the node when
            // inserting, or reuses the existing node when recomposing. Finally it applies the
            // measure policy, the locals, the key hash and the modifier in that order. The same
            // sequence repeats for every row and box below, so a new child must follow it in full
            // and be closed with endNode.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, backgroundModifier);
            ComposeNode.instance.getClass();
            e$a constructor = ComposeNode.Setters.constructor;
            // A node can only be emitted when the composer has an applier. Without one, the helper
            // is called and the pass aborts by throwing.
            if (composer.getApplier() == null) {
                ArrayOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.Setters.SetMeasurePolicy setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNode.Setters.SetCompositionLocals setLocals = ComposeNode.Setters.setCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            ComposeNode.Setters.SetCompositeKeyHash setHash = ComposeNode.Setters.setCompositeKeyHash;
            // The key-hash setter runs only on first insertion or when the remembered hash
            // differs, so a node whose hash has not changed is not updated again on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ExceptionHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeNode.Setters.SetModifier setModifier = ComposeNode.Setters.setModifier;
            Updater.set(composer, columnModifier, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // The top bar starts from Modifier.Companion and adds status-bar padding before the
            // layout helpers apply the constants 1.0, 56, 8 and 12. Its children are laid out in a
            // row from the start edge and centred vertically.
            Modifier topBarModifier = androidx.compose.foundation.layout.e.j(androidx.compose.foundation.layout.f.d(
                    Updater.statusBarsPadding(androidx.compose.foundation.layout.f.c(base, 1.0F)), 56.0F), 8.0F, 0.0F,
                    12.0F, 0.0F, 10);
            Arrangement.Horizontal start = Arrangements.start;
            Alignment.Vertical centerVertically = ThemeDefaults.Alignments.centerVertically;
            MeasurePolicy topBarPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int topBarHash = composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifiers.materialize(composer, topBarModifier);
            if (composer.getApplier() == null) {
                ArrayOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, topBarPolicy, setMeasurePolicy);
            Updater.set(composer, topBarLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                ExceptionHelper.updateCompositeKeyHash(topBarHash, composer, topBarHash, setHash);
            }
            Updater.set(composer, topBarMaterialized, setModifier);
            // The drawer action captures both the coroutine scope and the drawer state, so it is
            // rebuilt when either one changes. The bitwise | keeps both changed calls running on
            // every pass. Each such call consumes a composer slot, and skipping one would shift
            // the slots read later.
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            DrawerState sessionController = this.sessionController;
            boolean drawerChanged = scopeChanged | composer.changedInstance(sessionController);
            Object drawerAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawerChanged || drawerAction == empty) {
                drawerAction = new DrawerStateAction(scope, sessionController, 1);
                composer.updateRememberedValue(drawerAction);
            }
            IconButton.render((Function0) drawerAction, null, false, null, null, ThemeTokens.menuIcon, composer, 196608,
                    30);
            // The title row gets weight 1.0 with fill set, so it takes the width left between the
            // drawer button and the controls on the right.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifiers.materialize(composer, weightElement);
            if (composer.getApplier() == null) {
                ArrayOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titleRowPolicy, setMeasurePolicy);
            Updater.set(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                ExceptionHelper.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, setHash);
            }
            Updater.set(composer, titleRowModifier, setModifier);
            // Linear search of TopicInfoList.all for the first entry whose id equals
            // selectedAgentName's value. If the list runs out, the loop leaves candidate null. A
            // null state value never matches, because String.equals(null) is false, so it also
            // yields null.
            Iterator<TopicInfo> iterator = TopicInfoList.all.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((TopicInfo) candidate).id.equals((String) this.selectedAgentName.getValue()));
            TopicInfo topicInfo = (TopicInfo) candidate;
            Alignment topStart = ThemeDefaults.Alignments.topStart;
            MeasurePolicy agentBoxPolicy = Box.measurePolicy(topStart, false);
            int agentBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap agentBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier agentBoxModifier = ComposedModifiers.materialize(composer, base);
            ComposeNode.instance.getClass();
            e$a boxConstructor = ComposeNode.Setters.constructor;
            if (composer.getApplier() == null) {
                ArrayOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposeNode.Setters.SetMeasurePolicy boxSetMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
            Updater.set(composer, agentBoxPolicy, boxSetMeasurePolicy);
            ComposeNode.Setters.SetCompositionLocals boxSetLocals = ComposeNode.Setters.setCompositionLocals;
            Updater.set(composer, agentBoxLocals, boxSetLocals);
            ComposeNode.Setters.SetCompositeKeyHash boxSetHash = ComposeNode.Setters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), agentBoxHash)) {
                ExceptionHelper.updateCompositeKeyHash(agentBoxHash, composer, agentBoxHash, boxSetHash);
            }
            ComposeNode.Setters.SetModifier boxSetModifier = ComposeNode.Setters.setModifier;
            Updater.set(composer, agentBoxModifier, boxSetModifier);
            // Remembered with no keys: the toggle is created on the first composition only and
            // keeps the same isMenuOpen reference afterwards.
            Object menuToggle = composer.rememberedValue();
            MutableState isMenuOpen = this.isMenuOpen;
            if (menuToggle == empty) {
                menuToggle = new StateToggle(isMenuOpen, 16);
                composer.updateRememberedValue(menuToggle);
            }
            // The agent-name row is built from a modifier that takes menuToggle as its callback.
            // The row's text and icon are its children, and the dropdown is emitted after the row
            // closes.
            Modifier clickableModifier = androidx.compose.foundation.b.c(base, false, null, (Function0) menuToggle, 7);
            MeasurePolicy agentRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int agentRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap agentRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier agentRowModifier = ComposedModifiers.materialize(composer, clickableModifier);
            if (composer.getApplier() == null) {
                ArrayOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, agentRowPolicy, boxSetMeasurePolicy);
            Updater.set(composer, agentRowLocals, boxSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), agentRowHash)) {
                ExceptionHelper.updateCompositeKeyHash(agentRowHash, composer, agentRowHash, boxSetHash);
            }
            Updater.set(composer, agentRowModifier, boxSetModifier);
            // When no topic entry matched, the title falls back to a fixed default name.
            String agentName = topicInfo != null ? topicInfo.name : "Octopus";
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long titleSize = TextSizes.title;
            BasicText.text(agentName, null, Color2.textPrimary(), titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131026);
            ImageVector dropDownIcon = ArrowIcons.dropDown();
            long iconTint = Color2.textSecondary();
            IconKt.icon(dropDownIcon, "\u5207\u6362\u89d2\u8272", androidx.compose.foundation.layout.f.i(base, 16.0F),
                    iconTint, composer, 48, 0);
            // Closes the agent-name row. The dropdown below is still emitted inside the agent box,
            // which closes right after it.
            composer.endNode();
            // The dropdown's visibility follows isMenuOpen, and its dismiss callback is a second
            // StateToggle on the same state. menuState is assigned in both branches, so the
            // content lambda gets the same MutableState whether or not the remembered value
            // already existed.
            boolean menuOpen = (Boolean) isMenuOpen.getValue();
            Object menuDismiss = composer.rememberedValue();
            MutableState menuState;
            if (menuDismiss == empty) {
                menuDismiss = new StateToggle(menuState = isMenuOpen, 19);
                composer.updateRememberedValue(menuDismiss);
            } else {
                menuState = isMenuOpen;
            }
            SwitchDefaults.dropdownMenu(menuOpen, (Function0) menuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    null, ComposableLambdaFactory.rememberLambda(680264012,
                            new AgentMenuContent(2, contentBuilder, menuState), composer), composer, 48, 48, 2044);
            composer.endNode();
            Spacer.spacer(composer, androidx.compose.foundation.layout.f.m(base, 8.0F));
            boolean agentReady = this.agentReady;
            boolean agentOnline = this.agentOnline;
            // ready is 1 only when the agent is both ready and online. Example: agentReady true
            // and agentOnline false give 0, which selects the warning colour and the setup-needed
            // text below.
            int ready;
            if (agentReady && agentOnline) {
                ready = 1;
            } else {
                ready = 0;
            }
            MeasurePolicy statusRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int statusRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowModifier = ComposedModifiers.materialize(composer, base);
            if (composer.getApplier() == null) {
                ArrayOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusRowPolicy, boxSetMeasurePolicy);
            Updater.set(composer, statusRowLocals, boxSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
                ExceptionHelper.updateCompositeKeyHash(statusRowHash, composer, statusRowHash, boxSetHash);
            }
            Updater.set(composer, statusRowModifier, boxSetModifier);
            // The status row has three children: a small circular dot coloured by ready, a spacer,
            // and the matching status string in the small text size.
            Modifier statusDotModifier = androidx.compose.foundation.layout.f.i(base, 6.0F);
            long statusColor = ready != 0 ? Color2.success() : Color2.warning();
            Shape circle = ShapeDefaults.circle;
            Box.box(androidx.compose.foundation.a.b(statusDotModifier, statusColor, circle), composer, 0);
            Spacer.spacer(composer, androidx.compose.foundation.layout.f.m(base, 4.0F));
            String statusText = ResourceStrings.stringResource(ready != 0 ? com.octopus.mobile.R.string.chat_agent_ready
                    : com.octopus.mobile.R.string.chat_agent_setup_needed, composer);
            long smallSize = TextSizes.small;
            BasicText.text(statusText, null, Color2.textSecondary(), smallSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131058);
            // The first endNode closes the status row, and the second closes the weighted title
            // row.
            composer.endNode();
            composer.endNode();
            ScreenRecorder.instance.getClass();
            // The recording flag is read directly on each pass. The pulse animation between 0.4
            // and 1.0 with a 600 tween is composed every time, whether or not recording is on.
            // This keeps the slot layout identical in both cases; when idle, its value is simply
            // not used.
            boolean recording = ScreenRecorder.isRecording();
            State pulse = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberInfiniteTransition("rec", composer, 0), 0.4F, 1.0F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(600, 0, null, 6), 4), "recPulse", composer,
                    29112, 0);
            // The REC chip's click handler is created once and then reused. Its modifier pairs
            // that handler with the constants 8 and 4.
            Object recClick = composer.rememberedValue();
            if (recClick == empty) {
                recClick = new EmptyAction(12);
                composer.updateRememberedValue(recClick);
            }
            Modifier recModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.b.c(base, false, null,
                    (Function0) recClick, 7), 8.0F, 4.0F);
            MeasurePolicy recRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int recRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap recRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier recRowModifier = ComposedModifiers.materialize(composer, recModifier);
            if (composer.getApplier() == null) {
                ArrayOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, recRowPolicy, boxSetMeasurePolicy);
            Updater.set(composer, recRowLocals, boxSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), recRowHash)) {
                ExceptionHelper.updateCompositeKeyHash(recRowHash, composer, recRowHash, boxSetHash);
            }
            Updater.set(composer, recRowModifier, boxSetModifier);
            Modifier recDotModifier = androidx.compose.foundation.layout.f.i(base, 6.0F);
            long recColor;
            float alpha;
            // While recording, the dot uses the recording colour with the animated alpha, so it
            // pulses between 0.4 and 1.0. Otherwise it uses the secondary text colour at a fixed
            // 0.6. The REC label switches between the same two colours.
            if (recording) {
                recColor = Color2.recording();
                alpha = ((Number) pulse.getValue()).floatValue();
            } else {
                recColor = Color2.textSecondary();
                alpha = 0.6F;
            }
            Box.box(androidx.compose.foundation.a.b(recDotModifier, BlackColor.withAlpha(recColor, alpha), circle),
                    composer, 0);
            Spacer.spacer(composer, androidx.compose.foundation.layout.f.m(base, 4.0F));
            BasicText.text("REC", null, recording ? Color2.recording() : Color2.textSecondary(), TextSizes.tiny, null,
                    FontWeight.Companion.getBold(), null, ResourceStrings.sp(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12779526, 0, 130898);
            composer.endNode();
            // The link picker button gets a remembered StateUpdate built on workspaceInfo. When
            // workspaceInfo later holds a non-null value, that value is shown in the account
            // dialog below the top bar.
            Object accountSetter = composer.rememberedValue();
            MutableState workspaceInfo = this.workspaceInfo;
            if (accountSetter == empty) {
                accountSetter = new StateUpdate(workspaceInfo, 7);
                composer.updateRememberedValue(accountSetter);
            }
            ScreenComposables.linkPickerButton((Function1) accountSetter, composer, 6);
            Spacer.spacer(composer, androidx.compose.foundation.layout.f.m(base, 4.0F));
            MeasurePolicy menuBoxPolicy = Box.measurePolicy(topStart, false);
            int menuBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuBoxModifier = ComposedModifiers.materialize(composer, base);
            if (composer.getApplier() == null) {
                ArrayOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, menuBoxPolicy, boxSetMeasurePolicy);
            Updater.set(composer, menuBoxLocals, boxSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuBoxHash)) {
                ExceptionHelper.updateCompositeKeyHash(menuBoxHash, composer, menuBoxHash, boxSetHash);
            }
            Updater.set(composer, menuBoxModifier, boxSetModifier);
            // The more-icon button's click handler and the dropdown's dismiss handler are two
            // separate StateToggle objects on showPanel. Both are created once and reused.
            Object panelToggle = composer.rememberedValue();
            MutableState showPanel = this.showPanel;
            if (panelToggle == empty) {
                panelToggle = new StateToggle(showPanel, 20);
                composer.updateRememberedValue(panelToggle);
            }
            IconButton.render((Function0) panelToggle, null, false, null, null, ThemeTokens.moreIcon, composer, 196614,
                    30);
            boolean panelOpen = (Boolean) showPanel.getValue();
            Object panelDismiss = composer.rememberedValue();
            if (panelDismiss == empty) {
                panelDismiss = new StateToggle(showPanel, 21);
                composer.updateRememberedValue(panelDismiss);
            }
            // These four locals are assigned inside the argument list of the dropdown call below.
            // The message check, the empty state and the session-change dialog read them later, so
            // the call must stay before those reads and keep the assignments.
            MutableState sessionId;
            MutableState showSessionChange;
            MutableState flagState;
            SnapshotStateList messages;
            SwitchDefaults.dropdownMenu(panelOpen, (Function0) panelDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    null, ComposableLambdaFactory.rememberLambda(656735528, new FeatureScreenContent(showPanel,
                            flagState = this.flagState, messages = this.messages, sessionId = this.sessionId,
                            showSessionChange = this.showSessionChange), composer), composer, 48, 48, 2044);
            // The first endNode closes the menu box and the second closes the top bar row.
            // Everything after this point is back inside the outer column.
            composer.endNode();
            composer.endNode();
            LinkedAccountsList account = (LinkedAccountsList) workspaceInfo.getValue();
            Context context = this.context;
            // The two replace-group keys differ, so Compose treats the no-account and dialog
            // branches as different content rather than reusing slots between them.
            if (account == null) {
                composer.startReplaceGroup(1294235887);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1294235888);
                // The movable group is keyed by account.id. Switching to another account therefore
                // gives the dialog fresh remembered slots instead of reusing those of the previous
                // account.
                composer.startMovableGroup(1157370500, account.id);
                // The open action captures context and account and is rebuilt when either changes.
                // The dismiss action is built once on workspaceInfo.
                boolean accountChanged = composer.changed(context) | composer.changedInstance(account);
                Object openAction = composer.rememberedValue();
                if (accountChanged || openAction == empty) {
                    openAction = new ClickHandler(6, context, account);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateClearAction(workspaceInfo, 3);
                    composer.updateRememberedValue(dismissAction);
                }
                ScreenComposables.accountDialog(account, onOpen, (Function0) dismissAction, composer, 384);
                composer.endMovableGroup();
                Unit unit = ResolvedValue.instance;
                composer.endReplaceGroup();
            }
            // The setup banner appears unless the agent is both ready and online. Each
            // ConfigHolder2 callback has its own slot guarded by its own changed(context) call,
            // which is why the check is repeated rather than reused.
            if (agentReady && agentOnline) {
                composer.startReplaceGroup(1256015337);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1294645584);
                boolean contextChanged = composer.changed(context);
                Object setupAction = composer.rememberedValue();
                if (contextChanged || setupAction == empty) {
                    setupAction = new ConfigHolder2(context, 10);
                    composer.updateRememberedValue(setupAction);
                }
                Function0 onSetup = (Function0) setupAction;
                boolean contextChangedAgain = composer.changed(context);
                Object secondAction = composer.rememberedValue();
                if (contextChangedAgain || secondAction == empty) {
                    secondAction = new ConfigHolder2(context, 11);
                    composer.updateRememberedValue(secondAction);
                }
                ScreenComposables.agentSetupBanner(agentReady, agentOnline, onSetup, (Function0) secondAction, composer,
                        0);
                composer.endReplaceGroup();
            }
            boolean noMessages = messages.isEmpty();
            Function0 onDismiss = this.onDismiss;
            MutableState selectedItem = this.selectedItem;
            // Two labeled blocks choose the branch. break emptyState jumps to the empty-state
            // code. break content, at the end of the list branch, skips past the empty state.
            content: {
                emptyState: {
                    // The list is shown only if at least one message is not ChatMessage.System.
                    // Example: an empty list or [System] reaches the empty state. [System, any
                    // other kind] stops the loop on the second element and falls through to the
                    // list branch.
                    if (!noMessages) {
                        ListIterator messageIterator = messages.listIterator();
                        StateListIterator snapshotIterator;
                        // Only messages other than ChatMessage.System count as visible content
                        do {
                            snapshotIterator = (StateListIterator) messageIterator;
                            if (!snapshotIterator.hasNext()) {
                                break emptyState;
                            }
                        } while ((ChatMessage) snapshotIterator.next() instanceof ChatMessage.System);
                        composer.startReplaceGroup(1295568423);
                        LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy listBoxPolicy = Box.measurePolicy(topStart, false);
                        int listBoxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap listBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listBoxModifier = ComposedModifiers.materialize(composer, listWeight);
                        ComposeNode.instance.getClass();
                        e$a listConstructor = ComposeNode.Setters.constructor;
                        if (composer.getApplier() == null) {
                            ArrayOps.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.Setters.SetMeasurePolicy listSetMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
                        Updater.set(composer, listBoxPolicy, listSetMeasurePolicy);
                        ComposeNode.Setters.SetCompositionLocals listSetLocals = ComposeNode.Setters.setCompositionLocals;
                        Updater.set(composer, listBoxLocals, listSetLocals);
                        ComposeNode.Setters.SetCompositeKeyHash listSetHash = ComposeNode.Setters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listBoxHash)) {
                            ExceptionHelper.updateCompositeKeyHash(listBoxHash, composer, listBoxHash, listSetHash);
                        }
                        ComposeNode.Setters.SetModifier listSetModifier = ComposeNode.Setters.setModifier;
                        Updater.set(composer, listBoxModifier, listSetModifier);
                        // The derived message state is remembered with no keys, so it is built
                        // once from this messages list on first composition and then reused.
                        Object derived = composer.rememberedValue();
                        if (derived == empty) {
                            derived = Spacer.derivedStateOf(new MessageListDerivation(messages, 12));
                            composer.updateRememberedValue(derived);
                        }
                        State messageState = (State) derived;
                        // The list container gets listState, the derived message state and
                        // itemRenderer through a remembered composable lambda.
                        ViewDefaults.container(null, ComposableLambdaFactory.rememberLambda(2123221277,
                                new ComposeLambdaDispatcher(1, listState, messageState, this.itemRenderer), composer),
                                composer, 48, 1);
                        Alignment bottomCenter = ThemeDefaults.Alignments.bottomCenter;
                        // A second box is aligned to the bottom centre of the list box, with the
                        // constant 8 applied, so the scroll-to-bottom button sits over the list.
                        Modifier buttonBoxModifier = androidx.compose.foundation.layout.e.j(
                                androidx.compose.foundation.layout.c.a_3.align(base, bottomCenter), 0.0F, 0.0F, 0.0F,
                                8.0F, 7);
                        MeasurePolicy buttonBoxPolicy = Box.measurePolicy(topStart, false);
                        int buttonBoxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonBoxMaterialized = ComposedModifiers.materialize(composer, buttonBoxModifier);
                        if (composer.getApplier() == null) {
                            ArrayOps.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, buttonBoxPolicy, listSetMeasurePolicy);
                        Updater.set(composer, buttonBoxLocals, listSetLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonBoxHash)) {
                            ExceptionHelper.updateCompositeKeyHash(buttonBoxHash, composer, buttonBoxHash, listSetHash);
                        }
                        Updater.set(composer, buttonBoxMaterialized, listSetModifier);
                        // The button's click handler wraps onAddClick and is rebuilt only when
                        // that callback instance changes.
                        boolean showButton = (Boolean) this.enabledState.getValue();
                        Function0 onAddClick = this.onAddClick;
                        boolean clickChanged = composer.changedInstance(onAddClick);
                        Object buttonAction = composer.rememberedValue();
                        if (clickChanged || buttonAction == empty) {
                            buttonAction = new ForwardAction(onAddClick, 4);
                            composer.updateRememberedValue(buttonAction);
                        }
                        ScreenComposables.scrollToBottomButton(showButton, (Function0) buttonAction, composer, 0);
                        // These calls close the button box, then the list box, then the list
                        // branch's replace group, and then jump past the empty state.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break content;
                    }
                }
                // The empty state receives the agent status, the flag read from flagState, the
                // current session id and the number of saved sessions. Its selection callback
                // captures onDismiss and selectedItem and is rebuilt only when onDismiss changes.
                composer.startReplaceGroup(1295132935);
                boolean flagEnabled = ScreenComposables.readFlag(flagState);
                String sessionLabel = SessionIdHelper.currentId();
                int sessionCount = ((List) this.sessionList.getValue()).size();
                boolean dismissChanged = composer.changedInstance(onDismiss);
                Object selectAction = composer.rememberedValue();
                if (dismissChanged || selectAction == empty) {
                    selectAction = new CallbackAction(4, onDismiss, selectedItem);
                    composer.updateRememberedValue(selectAction);
                }
                ScreenComposables.emptyState(agentReady, agentOnline, flagEnabled, sessionLabel, sessionCount,
                        (Function1) selectAction, composer, 6);
                composer.endReplaceGroup();
            }
            MutableState pendingDialog = this.pendingDialog;
            SessionMeta pending = (SessionMeta) pendingDialog.getValue();
            // Both branches share the endReplaceGroup after the if, so the null branch opens and
            // immediately closes an empty group.
            if (pending == null) {
                composer.startReplaceGroup(1297488097);
            } else {
                composer.startReplaceGroup(1297488098);
                // The dispatch and confirm callbacks each capture the current SessionMeta and are
                // rebuilt whenever that value changes. The cancel toggle is created once.
                boolean pendingChanged = composer.changed(pending);
                Object dispatchAction = composer.rememberedValue();
                if (pendingChanged || dispatchAction == empty) {
                    dispatchAction = new ActionDispatcher(1, pending, pendingDialog);
                    composer.updateRememberedValue(dispatchAction);
                }
                Function2 onDispatch = (Function2) dispatchAction;
                boolean pendingChangedAgain = composer.changed(pending);
                Object confirmAction = composer.rememberedValue();
                if (pendingChangedAgain || confirmAction == empty) {
                    confirmAction = new ConfirmAction(7, pending, selectedItem, pendingDialog);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new StateToggle(pendingDialog, 15);
                    composer.updateRememberedValue(cancelAction);
                }
                ScreenComposables.confirmationDialog(pending, onDispatch, onConfirm, (Function0) cancelAction, composer,
                        3072);
                Unit unit = ResolvedValue.instance;
            }
            composer.endReplaceGroup();
            // The bottom surface's fill and border colours switch on Color2.isDark(). Its content
            // lambda receives the session title, the settings, help and retry callbacks,
            // themeConfig, contentPadding, the shared flag, loading, error and selection states,
            // the context and onDismiss.
            SurfaceBox.surface(androidx.compose.foundation.layout.e.g(ComposedModifiers.composed(
                    androidx.compose.foundation.layout.f.c(base, 1.0F), AlignmentDefaults.none, new JpPadding(3)), 16.0F,
                    8.0F), SurfaceColors.shape, Color2.isDark() ? BlackColor.black : ArrayOps.colorFromLong(4280756009L),
                    0L, 0.0F, 0.0F, ArrayOps.border(ArrayOps.colorFromInt(Color2.isDark() ? 335544320 : 452984831), 1.0F),
                    ComposableLambdaFactory.rememberLambda(-266618956, new BottomBarContent(this.sessionTitle,
                            onSettingsClick, onHelpClick, onRetry, themeConfig, contentPadding, flagState, isLoading,
                            errorMessage, context, onDismiss, selectedItem), composer), composer, 12582912, 24);
            // Closes the outer column. The two workspace dialogs below are emitted as siblings
            // after it, not inside it.
            composer.endNode();
            MutableState showWorkspacePicker = this.showWorkspacePicker;
            // The picker dialog starts with an empty value. onClose is created once, and the pick
            // callback wraps onWorkspaceSelected together with showWorkspacePicker and is rebuilt
            // if that callback instance changes.
            if ((Boolean) showWorkspacePicker.getValue()) {
                composer.startReplaceGroup(1568034541);
                String title = ResourceStrings.stringResource(com.octopus.mobile.R.string.chat_workspace_pick_title,
                        composer);
                String description = ResourceStrings.stringResource(com.octopus.mobile.R.string.chat_workspace_pick_desc,
                        composer);
                String hint = ResourceStrings.stringResource(com.octopus.mobile.R.string.settings_workspace_hint,
                        composer);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new StateToggle(showWorkspacePicker, 17);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                Function1 onWorkspaceSelected = this.onWorkspaceSelected;
                boolean selectedChanged = composer.changedInstance(onWorkspaceSelected);
                Object pickAction = composer.rememberedValue();
                if (selectedChanged || pickAction == empty) {
                    pickAction = new TextInputCallback(onWorkspaceSelected, showWorkspacePicker, 1);
                    composer.updateRememberedValue(pickAction);
                }
                ScreenComposables.workspaceDialog(title, description, "", hint, onClose, (Function1) pickAction,
                        composer, 24960);
            } else {
                composer.startReplaceGroup(1517790175);
            }
            composer.endReplaceGroup();
            // The change dialog is pre-filled with the workspace stored for the current session
            // id. A missing meta entry or a null workspace gives an empty string; for example, a
            // session id with no stored meta opens the dialog with an empty field.
            if ((Boolean) showSessionChange.getValue()) {
                composer.startReplaceGroup(1568596509);
                String title = ResourceStrings.stringResource(com.octopus.mobile.R.string.chat_workspace_change,
                        composer);
                String description = ResourceStrings.stringResource(com.octopus.mobile.R.string.chat_workspace_pick_desc,
                        composer);
                SessionStore sessionStore = SessionStore.instance;
                String currentSession = (String) sessionId.getValue();
                sessionStore.getClass();
                SessionStore.SessionMeta meta = SessionStore.getMeta(currentSession);
                String workspace;
                if (meta == null || (workspace = meta.getWorkspace()) == null) {
                    workspace = "";
                }
                String hint = ResourceStrings.stringResource(com.octopus.mobile.R.string.settings_workspace_hint,
                        composer);
                Object closeAction = composer.rememberedValue();
                MutableState changeState;
                if (closeAction == empty) {
                    closeAction = new StateToggle(changeState = showSessionChange, 18);
                    composer.updateRememberedValue(closeAction);
                } else {
                    changeState = showSessionChange;
                }
                Function0 onClose = (Function0) closeAction;
                Object changeAction = composer.rememberedValue();
                if (changeAction == empty) {
                    // Remembered with no keys, so the recentWorkspaces list, the visibility state
                    // and sessionId captured on the first composition stay the ones this callback
                    // uses.
                    changeAction = new WorkspaceChangeCallback(3, this.recentWorkspaces, changeState, sessionId);
                    composer.updateRememberedValue(changeAction);
                }
                ScreenComposables.workspaceDialog(title, description, workspace, hint, onClose, (Function1) changeAction,
                        composer, 221184);
            } else {
                composer.startReplaceGroup(1517790175);
            }
            composer.endReplaceGroup();
        } else {
            // On a skipped pass, the composer keeps the previous contents of this group untouched.
            composer.skipToGroupEnd();
        }
        // Every path returns the same ResolvedValue.instance, as the Function2 contract requires a
        // return value.
        return ResolvedValue.instance;
    }
}
