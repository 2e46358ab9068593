package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas (button labels, spacers, section titles and empty-state texts),
 * selected by {@link #caseIndex}.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Fixed at construction, so a given instance always renders the same case. Indices 0 to 28
     * have their own branch; anything else, including negatives, renders the default branch.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking. An unknown index is not an error; it silently selects the
     * default branch.
     */
    public ComposableSwitchLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Builds the UI for the case chosen by caseIndex. Each case casts scope to the type its caller
     * supplies: ButtonBarScope, ColumnScopeHelper or LoadingScope. A mismatch throws
     * ClassCastException before anything is emitted. flagsObj must be a non-null Integer, or
     * unboxing throws NullPointerException. Every path, including the skip path, returns
     * UnitValue.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        int index = this.caseIndex;
        // Fetched once and shared by every case that builds a modifier. Case 8 reads
        // ModifierChain.Companion.INSTANCE directly, which is the same singleton.
        ModifierChain.Companion modifierCompanion = ModifierChain.Companion.INSTANCE;
        switch (index) {
            case 0:
                ButtonBarScope ButtonBar = (ButtonBarScope) scope;
                UiComposer $composer = (UiComposer) composerObj;
                int $changed = ((Integer) flagsObj).intValue();
                // Calling getClass() on the scope throws NullPointerException for a null scope. So
                // every case fails fast on a missing scope rather than rendering without one.
                ButtonBar.getClass();
                // The second argument is false only when bits 0 and 4 of $changed are exactly 16,
                // meaning bit 4 is set and bit 0 is clear. For example, 16 and 48 give false,
                // while 0, 17 and 1 give true. Bit 0 is also passed on separately. Every case
                // below uses the same test, so changing it here alone would make this case skip
                // differently from the rest.
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    // When rendering is declined, nothing is emitted and the composer is told to
                    // skip. The if and else must stay paired so each call either emits content or
                    // skips, never both.
                    $composer.skipRest();
                }
                return UnitValue.INSTANCE;
            case 1:
                ColumnScopeHelper $this$AnimatedContent = (ColumnScopeHelper) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changedFlags = ((Integer) flagsObj).intValue();
                $this$AnimatedContent.getClass();
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Same content as case 16; an edit to one does not carry over to the other.
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.f.d(modifierCompanion, 16.0f));
                } else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            case 2:
                ButtonBarScope ButtonBar2 = (ButtonBarScope) scope;
                UiComposer $composer2 = (UiComposer) composerObj;
                int $changed2 = ((Integer) flagsObj).intValue();
                ButtonBar2.getClass();
                if ($composer2.shouldRender($changed2 & 1, ($changed2 & 17) != 16)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.advanced_action_close, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipRest();
                }
                return UnitValue.INSTANCE;
            case 3:
                ButtonBarScope ButtonBar3 = (ButtonBarScope) scope;
                UiComposer $composer3 = (UiComposer) composerObj;
                int $changed3 = ((Integer) flagsObj).intValue();
                ButtonBar3.getClass();
                if ($composer3.shouldRender($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Order matters: icon, then spacer, then label. They are emitted in that
                    // sequence into the button scope.
                    IconComposables.icon(AppIcons.previewIcon(), null, androidx.compose.foundation.layout.f.i(modifierCompanion, 16.0f), 0L, $composer3, 48, 8);
                    SpacerComposables.spacer($composer3, androidx.compose.foundation.layout.f.m(modifierCompanion, com.welnora.claw.android.ui.compose.screen.ScreenComposables.iconSpacing));
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.chat_artifact_preview, $composer3), null, 0L, TextSizes.body, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131062);
                } else {
                    $composer3.skipRest();
                }
                return UnitValue.INSTANCE;
            case 4:
                ButtonBarScope ButtonBar4 = (ButtonBarScope) scope;
                UiComposer $composer4 = (UiComposer) composerObj;
                int $changed4 = ((Integer) flagsObj).intValue();
                ButtonBar4.getClass();
                if ($composer4.shouldRender($changed4 & 1, ($changed4 & 17) != 16)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.cancel, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.skipRest();
                }
                return UnitValue.INSTANCE;
            case 5:
                ColumnScopeHelper $this$AnimatedContent2 = (ColumnScopeHelper) scope;
                UiComposer composer2 = (UiComposer) composerObj;
                int changedFlags2 = ((Integer) flagsObj).intValue();
                $this$AnimatedContent2.getClass();
                if (composer2.shouldRender(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0f));
                } else {
                    composer2.skipRest();
                }
                return UnitValue.INSTANCE;
            case 6:
                ButtonBarScope ButtonBar5 = (ButtonBarScope) scope;
                UiComposer $composer5 = (UiComposer) composerObj;
                int $changed5 = ((Integer) flagsObj).intValue();
                ButtonBar5.getClass();
                if ($composer5.shouldRender($changed5 & 1, ($changed5 & 17) != 16)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.confirm, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.skipRest();
                }
                return UnitValue.INSTANCE;
            // Literal-text labels in this class pass 6 where resource-backed labels pass 0. Keep
            // that argument as it is when switching a label between a literal and a resource
            // string.
            case 7:
                ButtonBarScope ButtonBar6 = (ButtonBarScope) scope;
                UiComposer $composer6 = (UiComposer) composerObj;
                int $changed6 = ((Integer) flagsObj).intValue();
                ButtonBar6.getClass();
                if ($composer6.shouldRender($changed6 & 1, ($changed6 & 17) != 16)) {
                    TextComposables.text("浏览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.skipRest();
                }
                return UnitValue.INSTANCE;
            case 8:
                ColumnScopeHelper $this$Column = (ColumnScopeHelper) scope;
                UiComposer composer3 = (UiComposer) composerObj;
                int changedFlags3 = ((Integer) flagsObj).intValue();
                $this$Column.getClass();
                if (composer3.shouldRender(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    String title = ResourceStrings.getString(com.octopus.mobile.R.string.chat_home_prompts_title, composer3);
                    // Reading this static field makes sure the screen class is initialized.
                    AtomicLong counter = com.welnora.claw.android.ui.compose.screen.ScreenComposables.counter;
                    long textColor = ColorPalette.secondaryText();
                    long fontSize = TextSizes.title;
                    TextComposables.text(title, androidx.compose.foundation.layout.e.j(ModifierChain.Companion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, fontSize, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131024);
                } else {
                    composer3.skipRest();
                }
                return UnitValue.INSTANCE;
            case 9:
                ColumnScopeHelper $this$Column2 = (ColumnScopeHelper) scope;
                UiComposer composer4 = (UiComposer) composerObj;
                int changedFlags4 = ((Integer) flagsObj).intValue();
                $this$Column2.getClass();
                if (composer4.shouldRender(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    CreatorCards.sectionTitle(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_section_assets, composer4), composer4, 0);
                } else {
                    composer4.skipRest();
                }
                return UnitValue.INSTANCE;
            case 10:
                ColumnScopeHelper $this$Column3 = (ColumnScopeHelper) scope;
                UiComposer composer5 = (UiComposer) composerObj;
                int changedFlags5 = ((Integer) flagsObj).intValue();
                $this$Column3.getClass();
                if (composer5.shouldRender(changedFlags5 & 1, (changedFlags5 & 17) != 16)) {
                    CreatorCards.emptyHint(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_assets_empty, composer5), composer5, 0);
                } else {
                    composer5.skipRest();
                }
                return UnitValue.INSTANCE;
            case 11:
                ColumnScopeHelper $this$Column4 = (ColumnScopeHelper) scope;
                UiComposer composer6 = (UiComposer) composerObj;
                int changedFlags6 = ((Integer) flagsObj).intValue();
                $this$Column4.getClass();
                if (composer6.shouldRender(changedFlags6 & 1, (changedFlags6 & 17) != 16)) {
                    CreatorCards.sectionTitle(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_section_revenue, composer6), composer6, 0);
                } else {
                    composer6.skipRest();
                }
                return UnitValue.INSTANCE;
            case 12:
                ColumnScopeHelper $this$Column5 = (ColumnScopeHelper) scope;
                UiComposer composer7 = (UiComposer) composerObj;
                int changedFlags7 = ((Integer) flagsObj).intValue();
                $this$Column5.getClass();
                if (composer7.shouldRender(changedFlags7 & 1, (changedFlags7 & 17) != 16)) {
                    CreatorCards.emptyHint(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_revenue_empty, composer7), composer7, 0);
                } else {
                    composer7.skipRest();
                }
                return UnitValue.INSTANCE;
            case 13:
                ColumnScopeHelper $this$Column6 = (ColumnScopeHelper) scope;
                UiComposer composer8 = (UiComposer) composerObj;
                int changedFlags8 = ((Integer) flagsObj).intValue();
                $this$Column6.getClass();
                if (composer8.shouldRender(changedFlags8 & 1, (changedFlags8 & 17) != 16)) {
                    CreatorCards.sectionTitle(ResourceStrings.getString(com.octopus.mobile.R.string.creator_center_section_ranking, composer8), composer8, 0);
                } else {
                    composer8.skipRest();
                }
                return UnitValue.INSTANCE;
            case 14:
                ButtonBarScope ButtonBar7 = (ButtonBarScope) scope;
                UiComposer $composer7 = (UiComposer) composerObj;
                int $changed7 = ((Integer) flagsObj).intValue();
                ButtonBar7.getClass();
                if ($composer7.shouldRender($changed7 & 1, ($changed7 & 17) != 16)) {
                    TextComposables.text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.skipRest();
                }
                return UnitValue.INSTANCE;
            case 15:
                ButtonBarScope ButtonBar8 = (ButtonBarScope) scope;
                UiComposer $composer8 = (UiComposer) composerObj;
                int $changed8 = ((Integer) flagsObj).intValue();
                ButtonBar8.getClass();
                if ($composer8.shouldRender($changed8 & 1, ($changed8 & 17) != 16)) {
                    TextComposables.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                } else {
                    $composer8.skipRest();
                }
                return UnitValue.INSTANCE;
            case 16:
                ColumnScopeHelper $this$AnimatedContent3 = (ColumnScopeHelper) scope;
                UiComposer composer9 = (UiComposer) composerObj;
                int changedFlags9 = ((Integer) flagsObj).intValue();
                $this$AnimatedContent3.getClass();
                if (composer9.shouldRender(changedFlags9 & 1, (changedFlags9 & 17) != 16)) {
                    // Same content as case 1.
                    SpacerComposables.spacer(composer9, androidx.compose.foundation.layout.f.d(modifierCompanion, 16.0f));
                } else {
                    composer9.skipRest();
                }
                return UnitValue.INSTANCE;
            case 17:
                ButtonBarScope ButtonBar9 = (ButtonBarScope) scope;
                UiComposer $composer9 = (UiComposer) composerObj;
                int $changed9 = ((Integer) flagsObj).intValue();
                ButtonBar9.getClass();
                if ($composer9.shouldRender($changed9 & 1, ($changed9 & 17) != 16)) {
                    // Same content as case 19.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.common_delete, $composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.skipRest();
                }
                return UnitValue.INSTANCE;
            case 18:
                ButtonBarScope ButtonBar10 = (ButtonBarScope) scope;
                UiComposer $composer10 = (UiComposer) composerObj;
                int $changed10 = ((Integer) flagsObj).intValue();
                ButtonBar10.getClass();
                if ($composer10.shouldRender($changed10 & 1, ($changed10 & 17) != 16)) {
                    // Same content as case 20.
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.common_cancel, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.skipRest();
                }
                return UnitValue.INSTANCE;
            case 19:
                ButtonBarScope ButtonBar11 = (ButtonBarScope) scope;
                UiComposer $composer11 = (UiComposer) composerObj;
                int $changed11 = ((Integer) flagsObj).intValue();
                ButtonBar11.getClass();
                if ($composer11.shouldRender($changed11 & 1, ($changed11 & 17) != 16)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.common_delete, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                } else {
                    $composer11.skipRest();
                }
                return UnitValue.INSTANCE;
            case 20:
                ButtonBarScope ButtonBar12 = (ButtonBarScope) scope;
                UiComposer $composer12 = (UiComposer) composerObj;
                int $changed12 = ((Integer) flagsObj).intValue();
                ButtonBar12.getClass();
                if ($composer12.shouldRender($changed12 & 1, ($changed12 & 17) != 16)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.common_cancel, $composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.skipRest();
                }
                return UnitValue.INSTANCE;
            case 21:
                ColumnScopeHelper $this$AnimatedVisibility = (ColumnScopeHelper) scope;
                UiComposer composer10 = (UiComposer) composerObj;
                int changedFlags10 = ((Integer) flagsObj).intValue();
                $this$AnimatedVisibility.getClass();
                if (composer10.shouldRender(changedFlags10 & 1, (changedFlags10 & 17) != 16)) {
                    EmptyState.text(ResourceStrings.getString(com.octopus.mobile.R.string.evolution_no_lessons, composer10), composer10, 0);
                } else {
                    composer10.skipRest();
                }
                return UnitValue.INSTANCE;
            case 22:
                ColumnScopeHelper $this$AnimatedVisibility2 = (ColumnScopeHelper) scope;
                UiComposer composer11 = (UiComposer) composerObj;
                int changedFlags11 = ((Integer) flagsObj).intValue();
                $this$AnimatedVisibility2.getClass();
                if (composer11.shouldRender(changedFlags11 & 1, (changedFlags11 & 17) != 16)) {
                    EmptyState.text(ResourceStrings.getString(com.octopus.mobile.R.string.evolution_no_canaries, composer11), composer11, 0);
                } else {
                    composer11.skipRest();
                }
                return UnitValue.INSTANCE;
            case 23:
                LoadingScope LoadingBox = (LoadingScope) scope;
                UiComposer $composer13 = (UiComposer) composerObj;
                int $changed13 = ((Integer) flagsObj).intValue();
                LoadingBox.getClass();
                if ($composer13.shouldRender($changed13 & 1, ($changed13 & 17) != 16)) {
                    // Computed before the node is started because the modifier, key hash and
                    // locals below are all read from the composer's current position. Reading them
                    // after startNode would pick up the child node's context.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0f), 0.0f, 20.0f, 1);
                    AlignmentKinds.Vertical verticalAlignment = Alignments.Companion.centerVertically;
                    RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.center, verticalAlignment, $composer13, 54);
                    // Captured before startNode for the same reason: it must describe this call
                    // site, not the node being created.
                    int keyHash = $composer13.currentKeyHash();
                    LocalValueMap locals = $composer13.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize($composer13, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    e$a factory = ComposeNodeCompanion.Setters.factory;
                    // A missing applier is fatal. If invalidApplier ever returns instead of
                    // throwing, the following throw null still raises NullPointerException, so
                    // startNode is never reached without an applier.
                    if ($composer13.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Must be matched by endNode below. Everything emitted between the two calls
                    // becomes a child of this row node.
                    $composer13.startNode();
                    // A new node is created from the factory only on first insertion. On
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if ($composer13.isInserting()) {
                        $composer13.createNode(factory);
                    } else {
                        $composer13.reuseNode();
                    }
                    // Measure policy and locals are written on every pass. The setter decides
                    // whether the value actually changed.
                    NodeUpdater.set($composer13, rowPolicy, ComposeNodeCompanion.Setters.setMeasurePolicy);
                    NodeUpdater.set($composer13, locals, ComposeNodeCompanion.Setters.setLocals);
                    ComposeNodeCompanion.Setters.KeyHashSetter keyHashSetter = ComposeNodeCompanion.Setters.setKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs. This keeps an unchanged hash from being re-applied on every
                    // recomposition.
                    if ($composer13.isInserting() || !Equality.areEqual($composer13.rememberedValue(), keyHash)) {
                        NodeHashes.update(keyHash, $composer13, keyHash, keyHashSetter);
                    }
                    // Set last among the node properties, after policy, locals and key hash,
                    // matching the order used for the box node in case 28.
                    NodeUpdater.set($composer13, materialized, ComposeNodeCompanion.Setters.setModifier);
                    // Children in row order: a 20-unit progress indicator, an 8-unit spacer, then
                    // the loading text. With centered arrangement and vertical centering, the
                    // group sits in the middle of the row.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.f.i(modifierCompanion, 20.0f), 0L, 2.0f, 0L, 0, $composer13, 390, 26);
                    SpacerComposables.spacer($composer13, androidx.compose.foundation.layout.f.m(modifierCompanion, 8.0f));
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.browser_loading_text, $composer13), null, ColorPalette.secondaryText(), TextSizes.caption, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 3072, 0, 131058);
                    // Closes the node opened by startNode. Returning before this point would leave
                    // the composer's node stack unbalanced.
                    $composer13.endNode();
                } else {
                    $composer13.skipRest();
                }
                return UnitValue.INSTANCE;
            case 24:
                ButtonBarScope ButtonBar13 = (ButtonBarScope) scope;
                UiComposer $composer14 = (UiComposer) composerObj;
                int $changed14 = ((Integer) flagsObj).intValue();
                ButtonBar13.getClass();
                if ($composer14.shouldRender($changed14 & 1, ($changed14 & 17) != 16)) {
                    TextComposables.text("重新检测", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                } else {
                    $composer14.skipRest();
                }
                return UnitValue.INSTANCE;
            case 25:
                ButtonBarScope ButtonBar14 = (ButtonBarScope) scope;
                UiComposer $composer15 = (UiComposer) composerObj;
                int $changed15 = ((Integer) flagsObj).intValue();
                ButtonBar14.getClass();
                if ($composer15.shouldRender($changed15 & 1, ($changed15 & 17) != 16)) {
                    TextComposables.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.skipRest();
                }
                return UnitValue.INSTANCE;
            case 26:
                ButtonBarScope ButtonBar15 = (ButtonBarScope) scope;
                UiComposer $composer16 = (UiComposer) composerObj;
                int $changed16 = ((Integer) flagsObj).intValue();
                ButtonBar15.getClass();
                if ($composer16.shouldRender($changed16 & 1, ($changed16 & 17) != 16)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.screen_cast_send_button, $composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                } else {
                    $composer16.skipRest();
                }
                return UnitValue.INSTANCE;
            case 27:
                ButtonBarScope ButtonBar16 = (ButtonBarScope) scope;
                UiComposer $composer17 = (UiComposer) composerObj;
                int $changed17 = ((Integer) flagsObj).intValue();
                ButtonBar16.getClass();
                if ($composer17.shouldRender($changed17 & 1, ($changed17 & 17) != 16)) {
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.pcremote_enter_button, $composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
                } else {
                    $composer17.skipRest();
                }
                return UnitValue.INSTANCE;
            case 28:
                ColumnScopeHelper $this$AnimatedVisibility3 = (ColumnScopeHelper) scope;
                UiComposer composer12 = (UiComposer) composerObj;
                int changedFlags12 = ((Integer) flagsObj).intValue();
                $this$AnimatedVisibility3.getClass();
                if (composer12.shouldRender(changedFlags12 & 1, (changedFlags12 & 17) != 16)) {
                    // Built and materialized before startNode, as in case 23, so the values come
                    // from this call site.
                    ModifierChain boxModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0f), 16.0f);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Companion.center, false);
                    int keyHash2 = composer12.currentKeyHash();
                    LocalValueMap locals2 = composer12.currentLocals();
                    ModifierChain materialized2 = ModifierMaterializer.materialize(composer12, boxModifier);
                    ComposeNodeCompanion.instance.getClass();
                    e$a factory2 = ComposeNodeCompanion.Setters.factory;
                    // Same guard as in case 23: without an applier the call ends in an exception
                    // and no node is started.
                    if (composer12.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Paired with endNode after the text. The text emitted between them is the
                    // box's only child, centered by boxPolicy.
                    composer12.startNode();
                    if (composer12.isInserting()) {
                        composer12.createNode(factory2);
                    } else {
                        composer12.reuseNode();
                    }
                    NodeUpdater.set(composer12, boxPolicy, ComposeNodeCompanion.Setters.setMeasurePolicy);
                    NodeUpdater.set(composer12, locals2, ComposeNodeCompanion.Setters.setLocals);
                    ComposeNodeCompanion.Setters.KeyHashSetter keyHashSetter2 = ComposeNodeCompanion.Setters.setKeyHash;
                    // Same key hash rule as case 23: written on insertion or when the remembered
                    // value no longer matches.
                    if (composer12.isInserting() || !Equality.areEqual(composer12.rememberedValue(), keyHash2)) {
                        NodeHashes.update(keyHash2, composer12, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(composer12, materialized2, ComposeNodeCompanion.Setters.setModifier);
                    TextComposables.text(ResourceStrings.getString(com.octopus.mobile.R.string.post_detail_no_comments, composer12), null, ColorPalette.tertiaryText(), TextSizes.body, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131058);
                    // Must stay after the text call so the text is placed inside the box, not
                    // beside it.
                    composer12.endNode();
                } else {
                    composer12.skipRest();
                }
                return UnitValue.INSTANCE;
            // Catches every index without its own branch, not just one specific value. Adding a
            // new case number here changes what previously unmatched indices render. This label
            // also sets a color, unlike the other literal labels, and uses a different last
            // argument to match.
            default:
                ButtonBarScope ButtonBar17 = (ButtonBarScope) scope;
                UiComposer $composer18 = (UiComposer) composerObj;
                int $changed18 = ((Integer) flagsObj).intValue();
                ButtonBar17.getClass();
                if ($composer18.shouldRender($changed18 & 1, ($changed18 & 17) != 16)) {
                    TextComposables.text("确认复刻", null, ColorPalette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131066);
                } else {
                    $composer18.skipRest();
                }
                return UnitValue.INSTANCE;
        }
    }
}
