/*
 * Renders one of three Compose bodies through a single Function3 whose invoke receives a Composer
 * and an Integer of change flags. The constructor that builds the object fixes variant to 0, 1 or
 * 2 and decides what host, extra and callback hold. Variant 0 forwards a query string, a boolean
 * and remembered updaters to SearchCard.render. Variant 1 shows, in this order of precedence, a
 * progress indicator, an error message, an empty message or a scrolling list of AppCard rows.
 * Variant 2 shows either the full settings rows with a screen-capture switch or a single hint row,
 * chosen by a boolean state.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.capture.ScreenCaptureService;
import com.welnora.claw.android.registry.CommunityMiniApp;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsPanelContent implements Function3 {
    // Selects which of the three composable bodies invoke() renders.
    public final int variant;
    /**
     * Read as a String query in variant 0 and as a Boolean that selects the branch in variants 1
     * and 2.
     */
    public final MutableState loadingState;
    /**
     * Holds a Boolean in variant 0, a nullable error String in variant 1 and an Int in variant 2,
     * where it serves only as the change key for cached values.
     */
    public final MutableState errorState;
    /**
     * Holds the List of CommunityMiniApp in variant 1; in variants 0 and 2 it is only captured by
     * remembered actions.
     */
    public final MutableState appsState;
    /**
     * Typed by variant: ChatHost for 0, CoroutineScope for 1, Context for 2. invoke casts it
     * without checking, so it must match the constructor that set variant.
     */
    public final Object host;
    /**
     * Typed by variant: a List for 0, a Context for 1, a MutableState for 2.
     */
    public final Object extra;
    /**
     * In variant 1 a Set of effective slugs that marks which AppCard rows get the contains flag.
     */
    public final MutableState slugsState;
    /**
     * Typed by variant: a Function0 for 0, a MutableState holding a slug String for 1, a
     * MutableState for 2.
     */
    public final Object callback;

    /**
     * Variant 1 constructor; scopeIn and contextIn go into host and extra and are also the keys
     * that decide when each per-app click action is rebuilt.
     */
    public SettingsPanelContent(MutableState loadingStateIn, MutableState errorStateIn, MutableState appsStateIn, CoroutineScope scopeIn,
                                 Context contextIn, MutableState slugsStateIn, MutableState callbackIn) {
        this.variant = 1;
        this.loadingState = loadingStateIn;
        this.errorState = errorStateIn;
        this.appsState = appsStateIn;
        this.host = scopeIn;
        this.extra = contextIn;
        this.slugsState = slugsStateIn;
        this.callback = callbackIn;
    }

    /**
     * Variant 2 constructor; contextIn lands in host and is the key for the navigation and switch
     * handlers.
     */
    public SettingsPanelContent(Context contextIn, MutableState loadingStateIn, MutableState errorStateIn, MutableState appsStateIn,
                                 MutableState slugsStateIn, MutableState extraIn, MutableState callbackIn) {
        this.variant = 2;
        this.host = contextIn;
        this.loadingState = loadingStateIn;
        this.errorState = errorStateIn;
        this.appsState = appsStateIn;
        this.slugsState = slugsStateIn;
        this.extra = extraIn;
        this.callback = callbackIn;
    }

    /**
     * Variant 0 constructor; the parameter order differs from the other two, so every argument has
     * to go into the field invoke reads for variant 0.
     */
    public SettingsPanelContent(ChatHost hostIn, List extraIn, Function0 callbackIn, MutableState loadingStateIn,
                                 MutableState errorStateIn, MutableState appsStateIn, MutableState slugsStateIn) {
        this.variant = 0;
        this.host = hostIn;
        this.extra = extraIn;
        this.callback = callbackIn;
        this.loadingState = loadingStateIn;
        this.errorState = errorStateIn;
        this.appsState = appsStateIn;
        this.slugsState = slugsStateIn;
    }

    /**
     * Casts x0 to Composer and x1 to Integer in every branch, so an unboxed null x1 throws; each
     * path, including a skipped composition, ends by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object x0, Object x1) {
        int intValue2;
        int intValue3;
        int intValue4;
        switch (this.variant) {
            case 0:
                ChatHost chatHost = (ChatHost) this.host;
                List list = (List) this.extra;
                Function0 function0 = (Function0) this.callback;
                MutableState mutableState = this.loadingState;
                MutableState mutableState2 = this.errorState;
                MutableState mutableState3 = this.appsState;
                MutableState mutableState4 = this.slugsState;
                Composer composer = (Composer) x0;
                intValue2 = ((Integer) x1).intValue();
                // Passes whether the flag bits differ from 16 and the low bit. For x1 = 16, 16 &
                // 17 = 16 gives false and 0, so the composer may skip the body and jump to the
                // group end; for x1 = 0 the first argument is true and the body runs.
                if (!composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String query = (String) mutableState.getValue();
                    // Remembered slots are positional: each rememberedValue call reads the next
                    // slot, so these reads must keep the same order and count on every
                    // composition, or they would pick up another slot's value.
                    Object up2 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (up2 == empty) {
                        // Created only while the slot is still Empty and never rebuilt, so later
                        // compositions keep the updater that wraps the first state object seen in
                        // this slot.
                        up2 = new StateUpdater(mutableState, 28);
                        composer.updateRememberedValue(up2);
                    }
                    Function1 function1 = (Function1) up2;
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object up3 = composer.rememberedValue();
                    if (up3 == empty) {
                        up3 = new StateUpdater(mutableState2, 29);
                        composer.updateRememberedValue(up3);
                    }
                    Function1 function12 = (Function1) up3;
                    Object up4 = composer.rememberedValue();
                    if (up4 == empty) {
                        // Like the two updaters above it, remembered without keys; it captures the
                        // apps and slugs states once.
                        up4 = new StateUpdateHandler(mutableState3, mutableState4, 8);
                        composer.updateRememberedValue(up4);
                    }
                    SearchCard.render(query, function1, chatHost, list, zBooleanValue, function12, (Function1) up4, function0, composer, 1769520);
                    break;
                }
            case 1:
                Modifier.Companion aVar = Modifier.Companion;
                State mutableState5 = this.loadingState;
                State mutableState6 = this.errorState;
                State mutableState7 = this.appsState;
                CoroutineScope coroutineScope = (CoroutineScope) this.host;
                Context context = (Context) this.extra;
                MutableState mutableState8 = this.slugsState;
                MutableState mutableState9 = (MutableState) this.callback;
                Composer composer2 = (Composer) x0;
                intValue3 = ((Integer) x1).intValue();
                if (!composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    // Each branch opens its own replace group with a distinct key, so slots stored
                    // in one branch are not read back as another branch's when loading, error or
                    // list state changes.
                    composer2.startReplaceGroup(111374539);
                    Modifier modifierE = androidx.compose.foundation.layout.e.j(androidx.compose.foundation.layout.f.c(aVar, 1.0f), 0.0f, 60.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxPolicy = BoxAlignmentHelper.measurePolicy(Alignment.Companion.Center, false);
                    // The compound key hash and local map are read before the node starts, because
                    // the root setter below compares the remembered hash with this value.
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeNodeLayout.materialize(composer2, modifierE);
                    e$a nodeFactory = ComposeNode.Companion.constructor;
                    // Emission needs an applier; if ArrayOps.fail returns, throw null raises a
                    // NullPointerException, so the node is never started without one.
                    if (composer2.getApplier() == null) {
                        ArrayOps.fail();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused and only the setters below run.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Logger2.set(composer2, boxPolicy, ComposeNode.Companion.setMeasurePolicy);
                    Logger2.set(composer2, compositionLocalMap, ComposeNode.Companion.setDensity);
                    ComposeNode.Companion.ComposeNodeSetRoot composeNodeSetRoot = ComposeNode.Companion.setRoot;
                    // The root setter runs only when inserting or when the remembered hash differs
                    // from the current one, which avoids rewriting the node's key on every
                    // recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeSetRoot);
                    }
                    // The modifier is applied last, after measure policy and locals, before the
                    // progress indicator child is emitted inside this node.
                    Logger2.set(composer2, materialized, ComposeNode.Companion.setModifier);
                    ProgressIndicator.render(null, Color2.surface(), 0.0f, 0L, 0, composer2, 0, 29);
                    // endNode closes the box before endReplaceGroup, matching the order in which
                    // they were opened.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                    break;
                } else if (((String) mutableState6.getValue()) != null) {
                    composer2.startReplaceGroup(111380686);
                    // The message is the fixed prefix, then the error text, then a second line on
                    // its own; e.g. error "timeout" shows the prefix, "timeout", a newline, then
                    // the retry hint.
                    SectionTitle.render("加载失败:" + ((String) mutableState6.getValue()) + "\n请检查网络后重试", composer2, 0);
                    composer2.endReplaceGroup();
                    break;
                } else if (((List) mutableState7.getValue()).isEmpty()) {
                    composer2.startReplaceGroup(111382859);
                    SectionTitle.render("广场上还没有审核通过的社区小程序,晚点再来看看吧", composer2, 6);
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.startReplaceGroup(111386147);
                    // The column gets a vertical scroll whose state is remembered through the
                    // composer, so scroll position survives recomposition.
                    Modifier modifierE2 = androidx.compose.foundation.layout.e.j(Spacer.verticalScroll(aVar, Spacer.rememberScrollState(composer2), true), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnPolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
                    int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeNodeLayout.materialize(composer2, modifierE2);
                    e$a nodeFactory2 = ComposeNode.Companion.constructor;
                    if (composer2.getApplier() == null) {
                        ArrayOps.fail();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Logger2.set(composer2, columnPolicy, ComposeNode.Companion.setMeasurePolicy);
                    Logger2.set(composer2, compositionLocalMap2, ComposeNode.Companion.setDensity);
                    ComposeNode.Companion.ComposeNodeSetRoot composeNodeSetRoot2 = ComposeNode.Companion.setRoot;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, composeNodeSetRoot2);
                    }
                    Logger2.set(composer2, materialized2, ComposeNode.Companion.setModifier);
                    // The loop runs inside its own replace group so the per-item remembered slots
                    // sit apart from the column node's slots.
                    composer2.startReplaceGroup(-1613783603);
                    for (CommunityMiniApp communityMiniApp : (List<CommunityMiniApp>) mutableState7.getValue()) {
                        // Both flags are computed from getEffectiveSlug: the first checks
                        // membership in the slug Set, the second equality with the slug string
                        // held in callback.
                        boolean zContains = ((Set) mutableState8.getValue()).contains(communityMiniApp.getEffectiveSlug());
                        boolean zAreEqual = Intrinsics.areEqual((String) mutableState9.getValue(), communityMiniApp.getEffectiveSlug());
                        // Uses | rather than || so all three changed calls always run; each one
                        // reads and updates its own slot, and short-circuiting would shift the
                        // slots after it.
                        boolean zChanged = composer2.changed(communityMiniApp) | composer2.changed(coroutineScope) | composer2.changed(context);
                        Object rememberedValue = composer2.rememberedValue();
                        // Items have no keys, so slots follow list position; if a different app
                        // lands at the same index, changed(app) is true and a new AppClickAction
                        // is built for it.
                        if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            AppClickAction clickAction = new AppClickAction(communityMiniApp, coroutineScope, mutableState9, context, mutableState8);
                            composer2.updateRememberedValue(clickAction);
                            rememberedValue = clickAction;
                        }
                        // Each card gets its own remembered click action, so clicking one row
                        // never runs the action captured for another.
                        AppCard.render(communityMiniApp, zContains, zAreEqual, (Function0) rememberedValue, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    composer2.endReplaceGroup();
                    break;
                }
            default:
                Modifier.Companion aVar2 = Modifier.Companion;
                Context context2 = (Context) this.host;
                State mutableState10 = this.loadingState;
                State mutableState11 = this.errorState;
                MutableState mutableState12 = this.appsState;
                MutableState mutableState13 = this.slugsState;
                MutableState mutableState14 = (MutableState) this.extra;
                MutableState mutableState15 = (MutableState) this.callback;
                Composer composer3 = (Composer) x0;
                intValue4 = ((Integer) x1).intValue();
                androidx.compose.foundation.layout.Arrangement.Horizontal top2 = Arrangement.Start;
                androidx.compose.ui.Alignment.Vertical alignmentEnd2 = Alignment.Companion.CenterVertically;
                Object emptyMarker = Composer.Companion.getEmpty();
                // Arrangement and alignment for the rows, plus the Empty marker, are read before
                // the skip check so every branch below can share them.
                if (!composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else if (((Boolean) mutableState10.getValue()).booleanValue()) {
                    composer3.startReplaceGroup(-1441330365);
                    // The Int in errorState is the only key for this cache: if it stays 3,
                    // PreferenceStore.currentValue is not called again; once it becomes 4, the
                    // value is fetched anew and stored.
                    boolean zChanged2 = composer3.changed(((Number) mutableState11.getValue()).intValue());
                    Object up5 = composer3.rememberedValue();
                    if (zChanged2 || up5 == emptyMarker) {
                        up5 = PreferenceStore.currentValue();
                        composer3.updateRememberedValue(up5);
                    }
                    String str = (String) up5;
                    ImageVector storageIcon = StorageIcon.getStorageIcon();
                    String workspaceTitle = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.settings_workspace_title, composer3);
                    Object up6 = composer3.rememberedValue();
                    if (up6 == emptyMarker) {
                        // Remembered with no keys, so the action keeps the two states captured on
                        // first composition.
                        up6 = new StateUpdateAction(mutableState12, mutableState13, 5);
                        composer3.updateRememberedValue(up6);
                    }
                    ScaffoldTopBar.settingsRow(storageIcon, workspaceTitle, str, (Function0) up6, composer3, 3072);
                    ScaffoldTopBar.divider(0, composer3);
                    // Keyed on the same Int as the value above, so both summaries refresh together
                    // when that counter changes.
                    boolean zChanged3 = composer3.changed(((Number) mutableState11.getValue()).intValue());
                    Object up7 = composer3.rememberedValue();
                    if (zChanged3 || up7 == emptyMarker) {
                        // Joins the fallback models with a comma and space; e.g. two models "a"
                        // and "b" give "a, b".
                        String joined = CollectionUtils.joinToString(PreferenceStore.fallbackModels(), ", ", null, null, null, 62);
                        // An empty join, meaning no fallback models, is swapped for the fixed
                        // placeholder text so the row never shows a blank summary.
                        up7 = joined.length() == 0 ? "未设置(单模型,不故障转移)" : joined;
                        composer3.updateRememberedValue(up7);
                    }
                    String fallbackSummary = (String) up7;
                    // Reads the shared static field first; the path below is built only while that
                    // field is null, and the result is then written back to the field.
                    ImageVector apiIcon = IconHolder.cachedIcon;
                    if (apiIcon == null) {
                        ci1.a apiBuilder = new ci1.a("Filled.Api", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = ColorResources.defaultColor;
                        SolidColorPainter solidColorPainter = new SolidColorPainter(BlackColor.value);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath traces a diamond centred at (12, 12): from (14, 12) to
                        // (12, 14), (10, 12), (12, 10) and back, each side 2 units along both
                        // axes.
                        pathBuilder.moveTo(14.0f, 12.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.lineTo(14.0f, 12.0f);
                        pathBuilder.close();
                        // The next four closed subpaths are arrow-like shapes around that centre,
                        // reaching out to the points (12, 1), (1, 12), (23, 12) and (12, 23) at
                        // the edges of the 24-unit square.
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.lineToRelative(2.12f, 2.12f);
                        pathBuilder.lineToRelative(2.5f, -2.5f);
                        pathBuilder.lineTo(12.0f, 1.0f);
                        pathBuilder.lineTo(7.38f, 5.62f);
                        pathBuilder.lineToRelative(2.5f, 2.5f);
                        pathBuilder.lineTo(12.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 12.0f);
                        pathBuilder.lineToRelative(2.12f, -2.12f);
                        pathBuilder.lineToRelative(-2.5f, -2.5f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(4.62f, 4.62f);
                        pathBuilder.lineToRelative(2.5f, -2.5f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 12.0f);
                        pathBuilder.lineToRelative(-2.12f, 2.12f);
                        pathBuilder.lineToRelative(2.5f, 2.5f);
                        pathBuilder.lineTo(23.0f, 12.0f);
                        pathBuilder.lineToRelative(-4.62f, -4.62f);
                        pathBuilder.lineToRelative(-2.5f, 2.5f);
                        pathBuilder.lineTo(18.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 18.0f);
                        pathBuilder.lineToRelative(-2.12f, -2.12f);
                        pathBuilder.lineToRelative(-2.5f, 2.5f);
                        pathBuilder.lineTo(12.0f, 23.0f);
                        pathBuilder.lineToRelative(4.62f, -4.62f);
                        pathBuilder.lineToRelative(-2.5f, -2.5f);
                        pathBuilder.lineTo(12.0f, 18.0f);
                        pathBuilder.close();
                        ((ci1.a) null).addPath(apiBuilder, pathBuilder.nodes, 0, solidColorPainter);
                        apiIcon = apiBuilder.build();
                        IconHolder.cachedIcon = apiIcon;
                    }
                    Object up8 = composer3.rememberedValue();
                    if (up8 == emptyMarker) {
                        // Remembered once without keys, capturing the two states held in extra and
                        // callback.
                        up8 = new StateUpdateAction(mutableState14, mutableState15, 6);
                        composer3.updateRememberedValue(up8);
                    }
                    ScaffoldTopBar.settingsRow(apiIcon, "LLM 备用模型", fallbackSummary, (Function0) up8, composer3, 3120);
                    ScaffoldTopBar.divider(0, composer3);
                    ImageVector runtime = RuntimeIcon.create();
                    String runtimeTitle = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.settings_octopus_runtime_title, composer3);
                    String runtimeDesc = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.settings_runtime_plain_desc, composer3);
                    // The navigation action is rebuilt only when the Context changes; the 3 and 4
                    // passed to the two NavigationAction instances choose different behaviour
                    // inside that class.
                    boolean zChanged4 = composer3.changed(context2);
                    Object up9 = composer3.rememberedValue();
                    if (zChanged4 || up9 == emptyMarker) {
                        up9 = new NavigationAction(context2, 3);
                        composer3.updateRememberedValue(up9);
                    }
                    ScaffoldTopBar.settingsRow(runtime, runtimeTitle, runtimeDesc, (Function0) up9, composer3, 0);
                    ScaffoldTopBar.divider(0, composer3);
                    ImageVector lanIcon = LanLabelIcon.create();
                    String lanTitle = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.settings_remote_lan_title, composer3);
                    boolean zChanged5 = composer3.changed(context2);
                    Object up10 = composer3.rememberedValue();
                    if (zChanged5 || up10 == emptyMarker) {
                        up10 = new NavigationAction(context2, 4);
                        composer3.updateRememberedValue(up10);
                    }
                    // Passes an empty summary, so this row shows only its title.
                    ScaffoldTopBar.settingsRow(lanIcon, lanTitle, "", (Function0) up10, composer3, 384);
                    ScaffoldTopBar.divider(0, composer3);
                    boolean zChanged6 = composer3.changed(((Number) mutableState11.getValue()).intValue());
                    Object up11 = composer3.rememberedValue();
                    // The capture flag is cached on the same Int key, so it shows whether
                    // ScreenCaptureService.instance was set when that key last changed, not on
                    // each recomposition.
                    if (zChanged6 || up11 == emptyMarker) {
                        up11 = ScreenCaptureService.instance != null;
                        composer3.updateRememberedValue(up11);
                    }
                    boolean zBooleanValue2 = ((Boolean) up11).booleanValue();
                    Modifier rowModifier = androidx.compose.foundation.layout.f.c(aVar2, 1.0f);
                    // Row layout: start arrangement with vertical centring, filling the width
                    // through the modifier built just above.
                    MeasurePolicy rowPolicy = BoxDefaults.measure(top2, alignmentEnd2, composer3, 48);
                    int currentCompositeKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeNodeLayout.materialize(composer3, rowModifier);
                    e$a nodeFactory3 = ComposeNode.Companion.constructor;
                    if (composer3.getApplier() == null) {
                        ArrayOps.fail();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNode.Companion.ComposeNodeSetMeasurePolicy composeNodeSetMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
                    Logger2.set(composer3, rowPolicy, composeNodeSetMeasurePolicy);
                    ComposeNode.Companion.ComposeNodeSetDensity composeNodeSetDensity = ComposeNode.Companion.setDensity;
                    Logger2.set(composer3, compositionLocalMap3, composeNodeSetDensity);
                    ComposeNode.Companion.ComposeNodeSetRoot composeNodeSetRoot3 = ComposeNode.Companion.setRoot;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, composeNodeSetRoot3);
                    }
                    ComposeNode.Companion.ComposeNodeSetModifier composeNodeSetModifier = ComposeNode.Companion.setModifier;
                    Logger2.set(composer3, materialized3, composeNodeSetModifier);
                    ScaffoldTopBar.iconBadge(ScreenIcon.create(), Color2.surface(), composer3, 0);
                    Spacer.render(composer3, androidx.compose.foundation.layout.f.m(aVar2, 12.0f));
                    // Weight 1 with fill true gives the text column all the row width left over
                    // after the icon, spacer and switch.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnMeasurePolicy.columnPolicy(Arrangement.Top, Alignment.Companion.Start, composer3, 0);
                    int currentCompositeKeyHash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposeNodeLayout.materialize(composer3, layoutWeightElement);
                    if (composer3.getApplier() == null) {
                        ArrayOps.fail();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        // The inner column reuses the same node factory and root setter as the
                        // row; it is a second node nested inside the open row node.
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Logger2.set(composer3, columnPolicy2, composeNodeSetMeasurePolicy);
                    Logger2.set(composer3, compositionLocalMap4, composeNodeSetDensity);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, composeNodeSetRoot3);
                    }
                    Logger2.set(composer3, materialized4, composeNodeSetModifier);
                    SettingsText.render("高清屏幕采集", null, Color2.onSurface(), ColorConstants.titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131026);
                    // The status line follows the cached flag: the first text when the capture
                    // service instance existed, otherwise the text that names the slower frame
                    // rate.
                    String captureStatus = zBooleanValue2 ? "已开启 · 远控画面高帧率" : "关 · 远控走无障碍截图(2-5fps)";
                    long statusSize = ColorConstants.bodySize;
                    SettingsText.render(captureStatus, null, Color2.surfaceVariant(), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131058);
                    // This endNode closes the text column; the switch below is then emitted as a
                    // sibling inside the row, which is closed at the second endNode.
                    composer3.endNode();
                    boolean zChanged7 = composer3.changed(context2);
                    Object up12 = composer3.rememberedValue();
                    // The switch handler is rebuilt only when the Context changes; otherwise the
                    // remembered instance is reused.
                    if (zChanged7 || up12 == emptyMarker) {
                        up12 = new SwitchHandler(context2, 5);
                        composer3.updateRememberedValue(up12);
                    }
                    // Receives the cached capture flag and the remembered handler.
                    androidx.compose.material3.a.a(zBooleanValue2, (Function1) up12, null, null, false, null, null, composer3, 0, 124);
                    composer3.endNode();
                    composer3.endReplaceGroup();
                    break;
                } else {
                    // This branch emits one row: a weighted hint text that fills the width,
                    // followed by an icon.
                    composer3.startReplaceGroup(-1438352691);
                    MeasurePolicy rowPolicy2 = BoxDefaults.measure(top2, alignmentEnd2, composer3, 48);
                    int currentCompositeKeyHash5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposeNodeLayout.materialize(composer3, aVar2);
                    e$a nodeFactory4 = ComposeNode.Companion.constructor;
                    if (composer3.getApplier() == null) {
                        ArrayOps.fail();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    Logger2.set(composer3, rowPolicy2, ComposeNode.Companion.setMeasurePolicy);
                    Logger2.set(composer3, compositionLocalMap5, ComposeNode.Companion.setDensity);
                    ComposeNode.Companion.ComposeNodeSetRoot composeNodeSetRoot5 = ComposeNode.Companion.setRoot;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash5, composer3, currentCompositeKeyHash5, composeNodeSetRoot5);
                    }
                    Logger2.set(composer3, materialized5, ComposeNode.Companion.setModifier);
                    String hint = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.settings_advanced_hint, composer3);
                    long hintColor = Color2.surfaceVariant();
                    long hintSize = ColorConstants.bodySize;
                    // A fixed line height of 15 is passed with the body size so the hint wraps
                    // with even spacing.
                    long hintLineHeight = TextLayoutUtils.sp(15);
                    // With weight 1 the hint takes all width not used by the icon, so long text
                    // wraps rather than pushing the icon out of the row.
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    SettingsText.render(hint, layoutWeightElement2, hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer3, 0, 6, 130032);
                    ImageVector advanced = AdvancedIcon.create();
                    long iconTint = Color2.surfaceVariant();
                    IconImage.render(advanced, null, androidx.compose.foundation.layout.f.i(aVar2, 16.0f), iconTint, composer3, 48, 0);
                    // Closes the row node before the replace group, matching the order in which
                    // they were opened.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
