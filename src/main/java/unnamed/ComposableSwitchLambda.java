/*
 * Builds small pieces of Compose UI from one Function3 class: the constructor stores an index, and
 * each invoke call switches on it to decide what to emit. Compose passes three things to invoke:
 * the receiver scope (a RowScope, ColumnScope or LoadingScope, depending on the branch), the
 * current Composer and a boxed changed-flags int. Each branch does the same steps in order: cast
 * the arguments, null-check the receiver and ask the composer whether it must run. It then either
 * emits text, a spacer, an icon, a section title or an empty hint, or skips to the end of its
 * group. Indexes 0 to 28 each have their own branch, and any other index falls to the default
 * branch. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e$a;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas (button labels, spacers, section titles and empty-state texts),
 * selected by {@link #caseIndex}.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Set once at construction and read on every invoke. Values 0 to 28 select a dedicated branch.
     * Any other value, including a negative one, runs the default branch, which renders an
     * accent-colored literal label.
     */
    public final int caseIndex;

    /**
     * Stores the index without validation, so an out-of-range value raises no error and selects
     * the default branch.
     */
    public ComposableSwitchLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * The three arguments arrive untyped, as Function3 requires, so each branch casts them. A
     * receiver whose scope type does not match the stored index fails with ClassCastException, and
     * so does a flags object that is not an Integer.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        int index = this.caseIndex;
        // Fetched once before the switch so the spacer, icon, row and box modifiers in the
        // branches can all start from the same companion; the branches that only emit text ignore
        // it.
        Modifier.Companion modifierCompanion = ModifierChain.Companion.INSTANCE;
        // The receiver types differ by case (RowScope, ColumnScope or LoadingScope), so a caller
        // must pair each index with the scope that branch expects.
        switch (index) {
            case 0:
                RowScope ButtonBar = (RowScope) scope;
                Composer $composer = (Composer) composerObj;
                // Unboxing throws NullPointerException if the flags object is null, before any UI
                // is emitted.
                int $changed = ((Integer) flagsObj).intValue();
                // Calling getClass on a null receiver throws NullPointerException, so this works
                // as a non-null check; nothing else in this branch uses the scope.
                ButtonBar.getClass();
                // Masking with 17 keeps bit 0 and bit 4 of the flags. With $changed = 16, the
                // masked value equals 16 and bit 0 is clear, so the composer may skip. With 17,
                // the first argument becomes true and bit 0 also forces execution. With 0, the
                // first argument is true and the body runs.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Passes a literal label instead of a resource lookup. The changed value 6
                    // puts 3 into the first parameter's three-bit slot (bits 1 to 3), marking the
                    // text as constant. The default mask 131070 has bits 1 to 16 set and bit 0
                    // clear, so all 17 parameters except the text take their defaults.
                    TextComposables.text("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    // Skipping keeps the composer's slots in step with the previous composition,
                    // so the label emitted last time stays without being recomposed.
                    $composer.skipToGroupEnd();
                }
                // Each branch returns the Unit singleton, the result a Kotlin Function3 returning
                // Unit hands back to its caller.
                return UnitValue.INSTANCE;
            case 1:
                ColumnScope $this$AnimatedContent = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Integer) flagsObj).intValue();
                // The receiver comes from animated content; only this null check touches it.
                $this$AnimatedContent.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The gap comes from a modifier built on the companion with 16.0f. Case 5
                    // makes the same call with 8.0f and case 16 with 16.0f, so changing one of
                    // these gaps leaves the others as they are.
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.f.d(modifierCompanion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                RowScope ButtonBar2 = (RowScope) scope;
                Composer $composer2 = (Composer) composerObj;
                int $changed2 = ((Integer) flagsObj).intValue();
                ButtonBar2.getClass();
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    // The label is resolved through ResourceStrings with the current composer, so
                    // its changed flag is 0 (not known to be constant), while the default mask
                    // stays 131070.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.advanced_action_close, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                RowScope ButtonBar3 = (RowScope) scope;
                Composer $composer3 = (Composer) composerObj;
                int $changed3 = ((Integer) flagsObj).intValue();
                ButtonBar3.getClass();
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // Icon, gap and label are emitted in this order inside the row. The icon's
                    // changed value 48 puts 3 into the second parameter's slot (bits 4 to 6),
                    // marking the null argument as constant. Its default mask 8 leaves only the
                    // fourth parameter, the 0L, at its default.
                    IconComposables.icon(AppIcons.previewIcon(), null, androidx.compose.foundation.layout.f.i(modifierCompanion, 16.0f), 0L, $composer3, 48, 8);
                    // The gap width is read from a static field of the screen class, so changing
                    // it there also moves this icon-to-label gap.
                    SpacerComposables.spacer($composer3, androidx.compose.foundation.layout.f.m(modifierCompanion, com.welnora.claw.android.ui.compose.screen.ScreenComposables.iconSpacing));
                    // Default mask 131062 is 131070 with bit 3 cleared, so the fourth argument,
                    // TextSizes.body, is applied, while every other parameter except the text
                    // keeps its default.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.chat_artifact_preview, $composer3), null, 0L, TextSizes.body, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131062);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                RowScope ButtonBar4 = (RowScope) scope;
                Composer $composer4 = (Composer) composerObj;
                int $changed4 = ((Integer) flagsObj).intValue();
                ButtonBar4.getClass();
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    // Cases 2, 4, 6, 17, 18, 19, 20, 26 and 27 all make this resource-backed call
                    // with different string ids. Cases 17 and 19 are identical, and so are 18 and
                    // 20, so editing one branch of a pair leaves the other unchanged.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.cancel, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ColumnScope $this$AnimatedContent2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerObj;
                int changedFlags2 = ((Integer) flagsObj).intValue();
                $this$AnimatedContent2.getClass();
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    // Half of the 16.0f gap used by cases 1 and 16.
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                RowScope ButtonBar5 = (RowScope) scope;
                Composer $composer5 = (Composer) composerObj;
                int $changed5 = ((Integer) flagsObj).intValue();
                ButtonBar5.getClass();
                if ($composer5.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    // Same shape as case 4: flags 0 and mask 131070, so only the resolved label is
                    // supplied.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.confirm, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                RowScope ButtonBar6 = (RowScope) scope;
                Composer $composer6 = (Composer) composerObj;
                int $changed6 = ((Integer) flagsObj).intValue();
                ButtonBar6.getClass();
                if ($composer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    // Another literal label. The flags 6 and 131070 match case 0, and the 6 stays
                    // correct only while the first argument is a constant.
                    TextComposables.text("浏览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                ColumnScope $this$Column = (ColumnScope) scope;
                Composer composer3 = (Composer) composerObj;
                int changedFlags3 = ((Integer) flagsObj).intValue();
                $this$Column.getClass();
                if (composer3.shouldExecute((changedFlags3 & 17) != 16, changedFlags3 & 1)) {
                    String title = ResourceStrings.getString(com.octopus.mobile.R.string.chat_home_prompts_title, composer3);
                    // Reading this static field makes sure the screen class is initialized.
                    AtomicLong counter = com.welnora.claw.android.ui.compose.screen.ScreenComposables.counter;
                    // Color and size are read into locals and passed explicitly, which is why
                    // their bits are cleared in the default mask below.
                    long textColor = ColorPalette.secondaryText();
                    long fontSize = TextSizes.title;
                    // Default mask 131024 is 131070 minus 46, clearing bits 1, 2, 3 and 5 for the
                    // four supplied arguments: the modifier built with 4.0f, textColor, fontSize
                    // and FontWeights.titleWeight. The changed value 196608 is 3 shifted left by
                    // 16, the slot of the sixth parameter, so the weight is marked constant.
                    TextComposables.text(title, androidx.compose.foundation.layout.e.j(ModifierChain.Companion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, fontSize, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131024);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                ColumnScope $this$Column2 = (ColumnScope) scope;
                Composer composer4 = (Composer) composerObj;
                int changedFlags4 = ((Integer) flagsObj).intValue();
                $this$Column2.getClass();
                if (composer4.shouldExecute((changedFlags4 & 17) != 16, changedFlags4 & 1)) {
                    // Cases 9 to 13 alternate: 9, 11 and 13 draw section titles, and 10 and 12
                    // draw empty hints. Each passes changed flags 0, so no parameter is marked as
                    // known.
                    CreatorCards.sectionTitle(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_section_assets, composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                ColumnScope $this$Column3 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerObj;
                int changedFlags5 = ((Integer) flagsObj).intValue();
                $this$Column3.getClass();
                if (composer5.shouldExecute((changedFlags5 & 17) != 16, changedFlags5 & 1)) {
                    // Empty hint for the section titled in case 9.
                    CreatorCards.emptyHint(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_assets_empty, composer5), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                ColumnScope $this$Column4 = (ColumnScope) scope;
                Composer composer6 = (Composer) composerObj;
                int changedFlags6 = ((Integer) flagsObj).intValue();
                $this$Column4.getClass();
                if (composer6.shouldExecute((changedFlags6 & 17) != 16, changedFlags6 & 1)) {
                    CreatorCards.sectionTitle(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_section_revenue, composer6), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                ColumnScope $this$Column5 = (ColumnScope) scope;
                Composer composer7 = (Composer) composerObj;
                int changedFlags7 = ((Integer) flagsObj).intValue();
                $this$Column5.getClass();
                if (composer7.shouldExecute((changedFlags7 & 17) != 16, changedFlags7 & 1)) {
                    // Empty hint for the section titled in case 11.
                    CreatorCards.emptyHint(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_revenue_empty, composer7), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                ColumnScope $this$Column6 = (ColumnScope) scope;
                Composer composer8 = (Composer) composerObj;
                int changedFlags8 = ((Integer) flagsObj).intValue();
                $this$Column6.getClass();
                if (composer8.shouldExecute((changedFlags8 & 17) != 16, changedFlags8 & 1)) {
                    CreatorCards.sectionTitle(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_section_ranking, composer8), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                RowScope ButtonBar7 = (RowScope) scope;
                Composer $composer7 = (Composer) composerObj;
                int $changed7 = ((Integer) flagsObj).intValue();
                ButtonBar7.getClass();
                if ($composer7.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    // Cases 14 and 15 are literal labels, passed with the constant flag 6 and the
                    // same default mask as case 0.
                    TextComposables.text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                RowScope ButtonBar8 = (RowScope) scope;
                Composer $composer8 = (Composer) composerObj;
                int $changed8 = ((Integer) flagsObj).intValue();
                ButtonBar8.getClass();
                if ($composer8.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    TextComposables.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                ColumnScope $this$AnimatedContent3 = (ColumnScope) scope;
                Composer composer9 = (Composer) composerObj;
                int changedFlags9 = ((Integer) flagsObj).intValue();
                $this$AnimatedContent3.getClass();
                if (composer9.shouldExecute((changedFlags9 & 17) != 16, changedFlags9 & 1)) {
                    // Identical to case 1; both indexes produce the same 16.0f gap.
                    SpacerComposables.spacer(composer9, androidx.compose.foundation.layout.f.d(modifierCompanion, 16.0f));
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                RowScope ButtonBar9 = (RowScope) scope;
                Composer $composer9 = (Composer) composerObj;
                int $changed9 = ((Integer) flagsObj).intValue();
                ButtonBar9.getClass();
                if ($composer9.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    // Same resource id as case 19; both branches render the same label with the
                    // same flags.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.common_delete, $composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                RowScope ButtonBar10 = (RowScope) scope;
                Composer $composer10 = (Composer) composerObj;
                int $changed10 = ((Integer) flagsObj).intValue();
                ButtonBar10.getClass();
                if ($composer10.shouldExecute(($changed10 & 17) != 16, $changed10 & 1)) {
                    // Same resource id as case 20.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.common_cancel, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                RowScope ButtonBar11 = (RowScope) scope;
                Composer $composer11 = (Composer) composerObj;
                int $changed11 = ((Integer) flagsObj).intValue();
                ButtonBar11.getClass();
                if ($composer11.shouldExecute(($changed11 & 17) != 16, $changed11 & 1)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.common_delete, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                RowScope ButtonBar12 = (RowScope) scope;
                Composer $composer12 = (Composer) composerObj;
                int $changed12 = ((Integer) flagsObj).intValue();
                ButtonBar12.getClass();
                if ($composer12.shouldExecute(($changed12 & 17) != 16, $changed12 & 1)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.common_cancel, $composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                ColumnScope $this$AnimatedVisibility = (ColumnScope) scope;
                Composer composer10 = (Composer) composerObj;
                int changedFlags10 = ((Integer) flagsObj).intValue();
                $this$AnimatedVisibility.getClass();
                if (composer10.shouldExecute((changedFlags10 & 17) != 16, changedFlags10 & 1)) {
                    // Empty-state text shown inside an AnimatedVisibility column. Case 22 makes
                    // the same call with another string id, and both pass flags 0.
                    EmptyState.text(ResourceStrings.getString(com.octopus.mobile.R.string.evolution_no_lessons, composer10), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                ColumnScope $this$AnimatedVisibility2 = (ColumnScope) scope;
                Composer composer11 = (Composer) composerObj;
                int changedFlags11 = ((Integer) flagsObj).intValue();
                $this$AnimatedVisibility2.getClass();
                if (composer11.shouldExecute((changedFlags11 & 17) != 16, changedFlags11 & 1)) {
                    EmptyState.text(ResourceStrings.getString(com.octopus.mobile.R.string.evolution_no_canaries, composer11), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                // The receiver is a LoadingScope instead of a row or column, so this branch only
                // fits a caller that supplies that scope.
                LoadingScope LoadingBox = (LoadingScope) scope;
                Composer $composer13 = (Composer) composerObj;
                int $changed13 = ((Integer) flagsObj).intValue();
                LoadingBox.getClass();
                if ($composer13.shouldExecute(($changed13 & 17) != 16, $changed13 & 1)) {
                    // The modifier, built from the companion with 1.0f and then 20.0f, is prepared
                    // before the node starts, because it must be materialized against the current
                    // composer first.
                    Modifier rowModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0f), 0.0f, 20.0f, 1);
                    Alignment.Vertical verticalAlignment = Alignments.Companion.centerVertically;
                    // Builds a row policy from Arrangements.center and vertical centering. The
                    // changed value 54 is 6 plus 48, placing 3 in both the first and second
                    // parameter slots, so both arguments are marked constant.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.center, verticalAlignment, $composer13, 54);
                    // The key hash and composition locals are captured before startNode, so they
                    // describe the position where the node is about to be emitted.
                    int keyHash = $composer13.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer13.getCurrentCompositionLocalMap();
                    // The materialized modifier, not rowModifier itself, is what the node receives
                    // through the modifier setter below.
                    Modifier materialized = ModifierMaterializer.materialize($composer13, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    e$a factory = ComposeNodeCompanion.Setters.factory;
                    // Nodes can only be emitted when the composer has an applier. Without one, the
                    // error helper runs and the branch stops here.
                    if ($composer13.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // startNode opens a node group that must be closed by the endNode call after
                    // the children. Leaving between the two calls would unbalance the composition.
                    $composer13.startNode();
                    // On first composition the node is created through the factory. On
                    // recomposition the existing node is reused, and the setters below then write
                    // onto it.
                    if ($composer13.getInserting()) {
                        $composer13.createNode(factory);
                    } else {
                        $composer13.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set in this order, all
                    // after createNode or useNode has supplied the node.
                    NodeUpdater.set($composer13, rowPolicy, ComposeNodeCompanion.Setters.setMeasurePolicy);
                    NodeUpdater.set($composer13, locals, ComposeNodeCompanion.Setters.setLocals);
                    ComposeNodeCompanion.Setters.KeyHashSetter keyHashSetter = ComposeNodeCompanion.Setters.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash. On a recomposition with an unchanged hash, no update
                    // runs.
                    if ($composer13.getInserting() || !Equality.areEqual($composer13.rememberedValue(), keyHash)) {
                        NodeHashes.update(keyHash, $composer13, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set($composer13, materialized, ComposeNodeCompanion.Setters.setModifier);
                    // The first child is a progress indicator with a 20.0f modifier and a stroke
                    // of 2.0f. Its flags are 390: 6 for the first parameter plus 384 (3 shifted by
                    // 7) for the third, the stroke. Its default mask 26 sets bits 1, 3 and 4, so
                    // the two 0L values and the trailing 0 keep their defaults.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.f.i(modifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, $composer13, 390, 26);
                    // An 8.0f gap separates the indicator from the caption.
                    SpacerComposables.spacer($composer13, androidx.compose.foundation.layout.f.m(modifierCompanion, 8.0f));
                    // Caption in the secondary color. The value 3072 is 3 shifted left by 10, the
                    // fourth parameter's slot, and mask 131058 clears bits 2 and 3 for the
                    // supplied color and size.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.browser_loading_text, $composer13), null, ColorPalette.secondaryText(), TextSizes.caption, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 3072, 0, 131058);
                    // Closes the row node opened above. The three children belong to this node
                    // only because they are emitted between startNode and endNode.
                    $composer13.endNode();
                } else {
                    $composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                RowScope ButtonBar13 = (RowScope) scope;
                Composer $composer14 = (Composer) composerObj;
                int $changed14 = ((Integer) flagsObj).intValue();
                ButtonBar13.getClass();
                if ($composer14.shouldExecute(($changed14 & 17) != 16, $changed14 & 1)) {
                    TextComposables.text("重新检测", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                RowScope ButtonBar14 = (RowScope) scope;
                Composer $composer15 = (Composer) composerObj;
                int $changed15 = ((Integer) flagsObj).intValue();
                ButtonBar14.getClass();
                if ($composer15.shouldExecute(($changed15 & 17) != 16, $changed15 & 1)) {
                    TextComposables.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                RowScope ButtonBar15 = (RowScope) scope;
                Composer $composer16 = (Composer) composerObj;
                int $changed16 = ((Integer) flagsObj).intValue();
                ButtonBar15.getClass();
                if ($composer16.shouldExecute(($changed16 & 17) != 16, $changed16 & 1)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.screen_cast_send_button, $composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                RowScope ButtonBar16 = (RowScope) scope;
                Composer $composer17 = (Composer) composerObj;
                int $changed17 = ((Integer) flagsObj).intValue();
                ButtonBar16.getClass();
                if ($composer17.shouldExecute(($changed17 & 17) != 16, $changed17 & 1)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.pcremote_enter_button, $composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                ColumnScope $this$AnimatedVisibility3 = (ColumnScope) scope;
                Composer composer12 = (Composer) composerObj;
                int changedFlags12 = ((Integer) flagsObj).intValue();
                $this$AnimatedVisibility3.getClass();
                if (composer12.shouldExecute((changedFlags12 & 17) != 16, changedFlags12 & 1)) {
                    // The modifier is built from the companion with 1.0f and then 16.0f before the
                    // node starts, for the same reason as in case 23.
                    Modifier boxModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0f), 16.0f);
                    // The box policy centers its content. The false argument is passed straight
                    // through to BoxLayouts.
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Companion.center, false);
                    int keyHash2 = composer12.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer12, boxModifier);
                    ComposeNodeCompanion.instance.getClass();
                    e$a factory2 = ComposeNodeCompanion.Setters.factory;
                    if (composer12.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Runs the same start, create-or-reuse, set and end sequence as case 23, with
                    // a box policy and a single text child.
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(factory2);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdater.set(composer12, boxPolicy, ComposeNodeCompanion.Setters.setMeasurePolicy);
                    NodeUpdater.set(composer12, locals2, ComposeNodeCompanion.Setters.setLocals);
                    ComposeNodeCompanion.Setters.KeyHashSetter keyHashSetter2 = ComposeNodeCompanion.Setters.setKeyHash;
                    // As in case 23, the key hash is written only on insertion or when the
                    // remembered value differs.
                    if (composer12.getInserting() || !Equality.areEqual(composer12.rememberedValue(), keyHash2)) {
                        NodeHashes.update(keyHash2, composer12, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(composer12, materialized2, ComposeNodeCompanion.Setters.setModifier);
                    // Tertiary color and body size. The flags 3072 and 131058 match the caption in
                    // case 23 because the same two style parameters are supplied.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.post_detail_no_comments, composer12), null, ColorPalette.tertiaryText(), TextSizes.body, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131058);
                    // Ends the box node; the text above is its only child.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Catches every index not matched above, not only 29, so a new case must use a value
            // that no caller relies on to reach this label.
            default:
                RowScope ButtonBar17 = (RowScope) scope;
                Composer $composer18 = (Composer) composerObj;
                int $changed18 = ((Integer) flagsObj).intValue();
                ButtonBar17.getClass();
                if ($composer18.shouldExecute(($changed18 & 17) != 16, $changed18 & 1)) {
                    // The only branch that passes an explicit color. Mask 131066 is 131070 with
                    // bit 2 cleared, so ColorPalette.accent() is applied while size and everything
                    // else keep their defaults, and 6 still marks the literal text as constant.
                    TextComposables.text("确认复刻", null, ColorPalette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131066);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
