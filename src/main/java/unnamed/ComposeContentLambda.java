/*
 * Holds the bodies of several composable content blocks in one Function3. The constructor stores a
 * kind and two captured objects, and invoke casts the three call-time arguments (a layout scope or
 * slot, the Composer and the packed changed flags) to what that kind needs. Most kinds first ask
 * the composer whether to run; they then draw settings rows, dropdown items, tag chips, a card row
 * or a list, or else skip to the group end. Click handlers are cached in the composer's remembered
 * slots and rebuilt only when the inputs they capture change.
 */
package unnamed;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.octopus_mobile.memory.MemoryStore;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Three-argument composable content lambdas; the kind selects which content is drawn.
public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 have their own case, and any other value runs
     * the persona editor default.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind: callbacks, state holders, a tag list, a
     * content item or a navigation controller. Each branch casts them without checks, so a
     * mismatched kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Shape rectangle = RectangleShapes.RECTANGLE;
        Modifier.Companion modifierBase = UiModifier.Companion.INSTANCE;
        // The changed-flag bit recorded when a probed parameter equals its previous value; 4 is
        // used when it differs.
        int sameFlag = 2;
        // The sentinel that rememberedValue returns for an empty slot. Comparing against it
        // decides whether a cached lambda must be created first.
        Object emptyMarker = UiComposer.Companion.EMPTY;
        Object first = this.first;
        Object second = this.second;
        boolean executeFlag = true;
        switch (kind) {
            case 0:
                {
                    Function1 onSelect = (Function1) first;
                    Function0 onDismiss = (Function0) second;
                    ColumnScope contentScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    contentScope.getClass();
                    // Case 0 has no skip check: it only casts the flags and passes 0 as its own
                    // changed value, so the file browser content runs on every invocation.
                    FileBrowserScreen.content(0, composer, onDismiss, onSelect);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    MutableState desktopMode = (MutableState) first;
                    MutableIntState intSetting = (MutableIntState) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Mask 0x11 keeps the force bit 1 and bit 16. A masked value of exactly 16
                    // means the scope needs no rerun, so shouldExecute may return false unless the
                    // force bit asks otherwise. For example, changed 16 may skip, while 17 or 0
                    // always run. Cases 2, 3, 5, 6 and the default use the same check.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = ComposeResources.stringResource(com.octopus.mobile.R.string.browser_settings_desktop_mode, composer);
                        String hint = ComposeResources.stringResource(com.octopus.mobile.R.string.browser_settings_desktop_mode_hint, composer);
                        boolean checked = (Boolean) desktopMode.getValue();
                        // The toggle lambda is built once per slot and captures the state from the
                        // first composition. Later compositions reuse it even if a different state
                        // object is passed in; the value-row handler below behaves the same way.
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == emptyMarker) {
                            onToggle = new StateValueLambda(desktopMode, 4);
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingsRows.switchRow(title, hint, checked, (Function1) onToggle, composer, 3072);
                        SettingsRows.divider(0, composer);
                        int value = intSetting.getIntValue();
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == emptyMarker) {
                            onValueChange = new IntValueLambda(intSetting, 7);
                            composer.updateRememberedValue(onValueChange);
                        }
                        SettingsRows.valueRow(value, 48, composer, (Function1) onValueChange);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Function1 onOptionSelected = (Function1) first;
                    MutableState menuState = (MutableState) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The default item's handler is cached but rebuilt when the callback
                        // differs, because it captures onOptionSelected together with the menu
                        // state.
                        boolean callbackChanged = composer.changed(onOptionSelected);
                        Object onDefault = composer.rememberedValue();
                        if (callbackChanged || onDefault == emptyMarker) {
                            onDefault = new CallbackStateLambda(onOptionSelected, menuState, 0);
                            composer.updateRememberedValue(onDefault);
                        }
                        Function0 onDefaultClick = (Function0) onDefault;
                        DropdownItems.item(MenuLabels.DEFAULT_LABEL, onDefaultClick, null, null, null, false, null, null, null, composer, 6, 508);
                        // Adds one item per entry in MenuOptions.ALL. Its label and trailing
                        // content come from rememberBlock under fixed keys, each built from the
                        // option through MenuOptionLambda.
                        for (MenuOption option : MenuOptions.ALL) {
                            androidx.compose.runtime.internal.ComposableLambda label = ComposableBlocks.rememberBlock(-1418546947, new MenuOptionLambda(option, 0), composer);
                            // The non-short-circuit | makes both changed() calls run on every
                            // composition, so each keeps recording its value in the composer even
                            // when the first already reports a change.
                            boolean inputsChanged = composer.changed(onOptionSelected) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == emptyMarker) {
                                onClick = new ThreeValueLambda(11, onOptionSelected, option, menuState);
                                composer.updateRememberedValue(onClick);
                            }
                            DropdownItems.item(label, (Function0) onClick, null, ComposableBlocks.rememberBlock(1247850048, new MenuOptionLambda(option, 1), composer), null, false, null, null,
                                    null, composer, 3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    MutableState selectedTier = (MutableState) first;
                    MutableState menuState = (MutableState) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Tier keys paired with their string resources, in display order fast,
                        // flash, premium. The loop turns each pair into one dropdown item, with
                        // the resource id feeding its label block.
                        ValuePair[] tiers = new ValuePair[3];
                        Integer fastLabel = com.octopus.mobile.R.string.account_tier_fast;
                        tiers[0] = new ValuePair<>("fast", fastLabel);
                        Integer flashLabel = com.octopus.mobile.R.string.account_tier_flash;
                        tiers[1] = new ValuePair<>("flash", flashLabel);
                        Integer premiumLabel = com.octopus.mobile.R.string.account_tier_premium;
                        tiers[2] = new ValuePair<>("premium", premiumLabel);
                        for (ValuePair tier : (List<ValuePair>) CommonUtils.listOf(tiers)) {
                            String tierKey = (String) tier.first();
                            int labelRes = ((Number) tier.second()).intValue();
                            androidx.compose.runtime.internal.ComposableLambda label = ComposableBlocks.rememberBlock(-1773822131, new IntArgLambda(labelRes, 2, (byte) 0), composer);
                            boolean keyChanged = composer.changed(tierKey);
                            Object onClick = composer.rememberedValue();
                            // The handler is rebuilt only when the tier key changes. The selected
                            // and menu state objects are not part of the key, so the cached lambda
                            // keeps the ones seen first.
                            if (keyChanged || onClick == emptyMarker) {
                                onClick = new ThreeValueLambda(16, tierKey, selectedTier, menuState);
                                composer.updateRememberedValue(onClick);
                            }
                            DropdownItems.item(label, (Function0) onClick, null, null, ComposableBlocks.rememberBlock(1827339209, new StringStateLambda(tierKey, selectedTier, 0), composer), false, null,
                                    null, null, composer, 24582, 492);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    String name = (String) first;
                    MutableState replyText = (MutableState) second;
                    Function2 content = (Function2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    // When the caller left the content parameter's bits unset, they are filled by
                    // probing the composer: 4 for a different instance, 2 for the same one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : sameFlag;
                    }
                    // Skips only when the masked bits read 18, meaning bit 16 is set and the
                    // content was reported unchanged. For example, changed 16 with an unchanged
                    // content becomes 18 and may skip, while 20 masks to 16 and runs.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : executeFlag, changed & 1)) {
                        // The hint line, prefixed with the name, shows only while the reply text
                        // is empty. Distinct replace-group keys in each branch let the composer
                        // tell the two shapes apart.
                        if (((String) replyText.getValue()).length() == 0) {
                            composer.startReplaceGroup(1006641757);
                            TextComposables.text(name.concat(" \u5728\u7b49\u4f60\u56de\u590d\u2026"), null, CommonUtils.colorOf(2568624666L), ComposeResources.spOf(14),
                                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                                    122866);
                        } else {
                            composer.startReplaceGroup(958457000);
                        }
                        composer.endReplaceGroup();
                        // The content slot always runs afterwards and receives only its own change
                        // bits, through changed & 0xe.
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Iterable tags = (List) second;
                    Function1 onTagClick = (Function1) first;
                    RowScope tagScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    tagScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each tag gets a chip modifier: clipped to rounded(9), combined with
                        // FILL_TONE at 0.7 alpha and the rectangle shape, then outlined with the
                        // same rounded shape. The remembered click handler and the offsets 12 and
                        // 7 are applied around it before the text is drawn.
                        for (String tag : (Iterable<String>) tags) {
                            long textColor = Palette.TEXT_TONE;
                            long fontSize = ComposeResources.spOf(12);
                            Modifier chip = BorderModifiers.outlined(androidx.compose.foundation.a.b(CommonUtils.clip(modifierBase, RoundedShapes.rounded(9.0F)), ColorMath.withAlpha(Palette.FILL_TONE, 0.7F),
                                    rectangle), RoundedShapes.rounded(9.0F), composer);
                            // The click handler captures both the callback and the tag, so a
                            // change in either rebuilds it.
                            boolean inputsChanged = composer.changed(onTagClick) | composer.changed(tag);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == emptyMarker) {
                                onClick = new StringCallbackLambda(1, tag, onTagClick);
                                composer.updateRememberedValue(onClick);
                            }
                            TextComposables.text(tag, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.b.c(chip, false,
                                    null, (Function0) onClick, 7), 12.0F, 7.0F), textColor, fontSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    MarketKind kindStyle = (MarketKind) first;
                    ContentHolder item = (ContentHolder) second;
                    ColumnScope kindScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kindScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Builds a row with the start arrangement and vertical centering, holding
                        // an icon box, an 8-unit spacer and a weighted text column. Each layout
                        // node follows the same sequence. It takes the measure policy, key hash,
                        // composition locals and materialized modifier, starts a reusable node,
                        // creates it when inserting or reuses it otherwise, and then sets policy,
                        // locals, key hash and modifier on it.
                        Modifier rowModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(modifierBase, 1.0F),
                                12.0F);
                        Alignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        e$a constructor = UiNode.Companion.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            CommonUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiNode.Companion.SetPolicy setPolicy = UiNode.Companion.SET_POLICY;
                        Updaters.set(composer, rowPolicy, setPolicy);
                        UiNode.Companion.SetLocals setLocals = UiNode.Companion.SET_LOCALS;
                        Updaters.set(composer, rowLocals, setLocals);
                        UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.SET_KEY_HASH;
                        // The key hash is applied only when inserting or when the remembered value
                        // differs from the current hash, which avoids a redundant update on
                        // unchanged recompositions.
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeHashes.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        UiNode.Companion.SetModifier setModifier = UiNode.Companion.SET_MODIFIER;
                        Updaters.set(composer, rowMaterialized, setModifier);
                        Modifier iconBoxModifier = androidx.compose.foundation.a.b(CommonUtils.clip(androidx.compose.foundation.layout.f.i(modifierBase,
                                KindCardMetrics.ICON_BOX_SIZE), KindCardMetrics.ICON_BOX_SHAPE), ColorMath.withAlpha(kindStyle.color(), 0.16F), rectangle);
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Companion.CENTER, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                        if (composer.getApplier() == null) {
                            CommonUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setPolicy);
                        Updaters.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CompositeHashes.applyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, boxMaterialized, setModifier);
                        ImageVector icon = kindStyle.icon();
                        long tint = kindStyle.color();
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.f.i(modifierBase, KindCardMetrics.ICON_SIZE), tint, composer, 432, 0);
                        // Closes the icon box node, so the spacer and the column become its
                        // siblings inside the row.
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.f.i(modifierBase, 8.0F));
                        // Weight 1 with fill true gives the column the space the row has left
                        // over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.Companion.START, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
                        if (composer.getApplier() == null) {
                            CommonUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeHashes.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnMaterialized, setModifier);
                        String title = item.title;
                        // Falls back to item.name when the title is blank. The description line
                        // appears only when the description is not blank, again under distinct
                        // replace-group keys.
                        TextComposables.text(TextChecks.isBlank(title) ? item.name : title, null, ThemeColors.primaryText(), FontSizes.TITLE, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        if (!TextChecks.isBlank(item.description)) {
                            composer.startReplaceGroup(1330225346);
                            TextComposables.text(item.description, null, ThemeColors.secondaryText(), FontSizes.BODY, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    null, composer, 3072, 3120, 120818);
                        } else {
                            composer.startReplaceGroup(1318386756);
                        }
                        composer.endReplaceGroup();
                        // Collects the meta parts: a non-blank label, then the count when it is
                        // positive. Counts of 1000 or more are shown in thousands with one
                        // decimal, so 1234 becomes 1.2k while 999 stays 999. String.format uses
                        // the default locale for the decimal separator.
                        BuildableList details = CommonUtils.newListBuilder();
                        String label = item.label;
                        if (label != null) {
                            if (TextChecks.isBlank(label)) {
                                label = null;
                            }
                            if (label != null) {
                                details.add(label);
                            }
                        }
                        int count = item.count;
                        if (count > 0) {
                            details.add("\u2193 " + (count >= 1000
                                    ? String.format("%.1fk",
                                    Arrays.copyOf(new Object[]{Float.valueOf(count / 1000.0F)}, 1)) : String.valueOf(count)));
                        }
                        BuildableList detailList = details.build();
                        // The meta line and its 4-unit spacer appear only when at least one part
                        // was collected. The parts are joined by a fixed separator string and
                        // tinted with the kind's color.
                        if (!detailList.isEmpty()) {
                            composer.startReplaceGroup(1331161887);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.f.d(modifierBase, 4.0F));
                            TextComposables.text(CollectionUtils.joinToString(detailList, "  \u00b7  ", null, null, null, 62), null, kindStyle.color(), KindCardMetrics.META_FONT_SIZE, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        } else {
                            composer.startReplaceGroup(1318386756);
                        }
                        composer.endReplaceGroup();
                        // These two endNode calls close the column and then the row, matching the
                        // two startReusableNode calls still open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    MutableState memories = (MutableState) first;
                    MemoryStore store = (MemoryStore) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Probes the column scope the same way case 4 probes its content, followed by
                    // the 0x13 skip check.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : sameFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // An empty memory list shows the empty-state message. Otherwise a lazy
                        // column takes weight 1 in the scope and draws the entries through a
                        // content lambda created once from the memory state and the store.
                        if (((List) memories.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1257158930);
                            EmptyStates.emptyMessage(ComposeResources.stringResource(com.octopus.mobile.R.string.memory_empty_state, composer), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1257041843);
                            Modifier listModifier = columnScope.weight(modifierBase, 1.0F, true);
                            PaddingValues spacing = androidx.compose.foundation.layout.e.a(6.0F, 1);
                            Object listContent = composer.rememberedValue();
                            if (listContent == emptyMarker) {
                                listContent = new TwoValueLambda(12, memories, store);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(listModifier, null, spacing, false, null, null, null, false, null, (Function1) listContent, composer, 805306752, 506);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    NavHostController screenState = (NavHostController) second;
                    Function1 onNavigate = (Function1) first;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Probes the padding the same way case 4 probes its content. The navigation
                    // content then gets a modifier built from that padding.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : sameFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        NavigationGraphKt.AppRootContent(screenState, onNavigate, androidx.compose.foundation.layout.e.e(modifierBase, padding), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    PostState postState = (PostState) second;
                    Function1 onChange = (Function1) first;
                    ColumnScope layoutScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    layoutScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        com.welnora.claw.android.ui.compose.screen.PersonaEditorScreen.content(postState, onChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * An alternate constructor that takes the captured values in a different order and types first
     * as Function1. It fills the same three fields.
     */
    public ComposeContentLambda(Object second, int kind, Function1 first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
