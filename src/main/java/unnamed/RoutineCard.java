/*
 * Draws one routine as a Compose card body. It emits an outer row, holding a tinted badge and a
 * weighted column with a title row and a chip row, then an optional target id line, then a row of
 * action buttons. Every layout node follows the same steps: compute the measure policy, key hash,
 * locals and materialized modifier; check the applier; create or reuse the node; set those four
 * values; emit children; end the node. Optional parts sit in replaceable groups, and the three
 * icons are cached in static fields after they are first built.
 */
package unnamed;


import androidx.compose.ui.Alignment;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.octopus_mobile.ActionCache;
import com.welnora.claw.android.octopus_mobile.RoutineStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RoutineCard implements Function3 {
    /**
     * Click callbacks: $onMarked goes to the shortcut box, $onForget and $onParameters to text
     * buttons, and $onAlarm, $onRun and $onDelete to icon buttons.
     */
    public final Function0 $onAlarm;
    public final Function0 $onDelete;
    public final Function0 $onForget;
    public final Function0 $onMarked;
    public final Function0 $onParameters;
    public final Function0 $onRun;
    /**
     * Supplies the id, name, target, run count, schedule and variables shown on the card.
     */
    public final RoutineStore.Routine $routine;
    /**
     * May be null; without it, the shortcut chip and the forget and parameters buttons are left
     * out.
     */
    public final ActionCache.Sequence $sequence;
    /**
     * Color shared by the badge modifier, the badge text and the source tag.
     */
    public final long $tint;

    /**
     * The six callbacks are taken in the order onMarked, onForget, onParameters, onAlarm, onRun,
     * onDelete, which is not the field declaration order, so callers must pass them in this order.
     */
    public RoutineCard(RoutineStore.Routine routine, long tint, ActionCache.Sequence sequence,
                       Function0 function0,
                       Function0 function02,
                       Function0 function03,
                       Function0 function04,
                       Function0 function05,
                       Function0 function06) {
        this.$routine = routine;
        this.$tint = tint;
        this.$sequence = sequence;
        this.$onMarked = function0;
        this.$onForget = function02;
        this.$onParameters = function03;
        this.$onAlarm = function04;
        this.$onRun = function05;
        this.$onDelete = function06;
    }

    /**
     * obj is not read; obj2 must be the Composer and obj3 a boxed Integer of change flags,
     * otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;

        // With flags 16, (16 & 0x11) != 16 is false, so the first argument reports no change. When
        // shouldExecute returns false, the else branch skips to the group end.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // start and centerVertically are reused by the chip row and the action row.
            Arrangement.Horizontal start = Arrangements.start;
            Alignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            // These three values are read before startNode and written into the node right after
            // it; every node below repeats this pattern.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            e$a nodeConstructor = UiNode.Companion.nodeConstructor;
            // Without an applier, invalidApplier is called; the throw null after it is reached
            // only if that call returns.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters that follow run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.setLocals;
            NodeUpdater.set(composer, locals, setLocals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            // The compound key hash is written on insertion or when it differs from the remembered
            // value; otherwise the write is skipped.
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            Modifier badgeSize = androidx.compose.foundation.layout.f.i(companion, 38.0F);
            long tint = this.$tint;
            // The same tint is passed at alpha 0.16 to the badge modifier and at full strength to
            // the badge text.
            Modifier badgeBackground = androidx.compose.foundation.a.b(badgeSize, Colors.withAlpha(tint, 0.16F), BadgeShapes.DEFAULT);
            // The badge box centers its content.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.center, false);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, badgeBackground);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The same four updates as the outer row, this time for the badge box.
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals2, setLocals);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ComposeHelpers.applyCompositeKeyHash(hash2, composer, hash2, setKeyHash);
            }
            NodeUpdater.set(composer, materialized2, setModifier);
            // variables is read here and checked twice below: once for the parameters chip and
            // once for the parameters button label.
            RoutineStore.Routine routine = this.$routine;
            String id = routine.id;
            Collection variables = routine.variables;
            // One of two single-character labels is shown, picked by whether the id starts with
            // "inspiration-".
            TextKt.text(Strings.startsWith(id, "inspiration-", false) ? "\u7075" : "\u4f8b", null, tint, ComposeUnits.sp(14), null, FontWeight.Companion.getExtraBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Ends the badge box; the spacer and column that follow are further children of the
            // outer row.
            composer.endNode();
            Spacer.render(composer, androidx.compose.foundation.layout.f.m(companion, 8.0F));
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Weight 1 gives the column the outer row's width left over after the badge and the
            // spacer.
            Modifier weight = rowScopeInstance.weight(1.0F);
            // The column stacks its children from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals3, setLocals);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposeHelpers.applyCompositeKeyHash(hash3, composer, hash3, setKeyHash);
            }
            NodeUpdater.set(composer, materialized3, setModifier);
            // The title row aligns the title and the source tag to the top.
            MeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(start, Alignments.Companion.top, composer, 48);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifier.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals4, setLocals);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ComposeHelpers.applyCompositeKeyHash(hash4, composer, hash4, setKeyHash);
            }
            NodeUpdater.set(composer, materialized4, setModifier);
            String name = routine.name;
            long titleColor = ThemeColors.primaryText();
            long titleSize = ComposeUnits.sp(15);
            FontWeight bold = FontWeight.Companion.getBold();
            // The title also takes weight 1 inside the title row, with the source tag placed after
            // it.
            TextKt.text(name, rowScopeInstance.weight(1.0F), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120784);
            // Uses the same prefix test as the badge, so the badge and the tag always pick
            // matching labels.
            Chips.tag(Strings.startsWith(routine.id, "inspiration-", false) ? "\u7075\u611f\u590d\u523b" : "\u624b\u52a8\u4fdd\u5b58", tint,
                    composer, 0);
            // Ends the title row; a spacer of 4 separates it from the chip row.
            composer.endNode();
            Spacer.render(composer, androidx.compose.foundation.layout.f.d(companion, 4.0F));
            Function2 spacingAlignment = SpacingAlignment.DEFAULT;
            // Chips are spaced 4 apart and centered vertically; the action row reuses the same
            // spacingAlignment with a gap of 8.
            MeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(new Arrangements.SpacedAligned(4.0F, true, spacingAlignment), centerVertically, composer, 6);
            int hash5 = composer.getCompoundKeyHash();
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifier.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, chipRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals5, setLocals);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash5)) {
                ComposeHelpers.applyCompositeKeyHash(hash5, composer, hash5, setKeyHash);
            }
            NodeUpdater.set(composer, materialized5, setModifier);
            // The target and run-count chips are always shown; the run count goes through
            // NumberText.wrap with a prefix and a suffix.
            Chips.tag(Texts.concat("\u76ee\u6807 ", routine.targetLabel), AccentColors.TARGET, composer, 48);
            Chips.tag(NumberText.wrap(routine.runCount, "\u8fd0\u884c ", " \u6b21"), AccentColors.RUN_COUNT, composer, 48);
            // Each optional part sits in a replaceable group keyed differently per branch, so
            // switching between the shown and hidden cases replaces the group instead of reusing
            // its slots. Every branch closes at the endReplaceableGroup that follows.
            if (routine.hasSchedule()) {
                composer.startReplaceableGroup(-909828527);
                // Zero-pads hour and minute to two digits, so 7 and 5 become "07:05".
                Chips.tag(String.format("%02d:%02d", Arrays.copyOf(new Object[]{routine.scheduleHour, routine.scheduleMinute}, 2)), AccentColors.SCHEDULE, composer, 48);
            } else {
                composer.startReplaceableGroup(-917060486);
            }
            composer.endReplaceableGroup();
            ActionCache.Sequence sequence = this.$sequence;
            // A null sequence yields an empty group. Otherwise a box holding a step-count chip is
            // emitted, with $onMarked passed into the modifier built for that box.
            if (sequence == null) {
                composer.startReplaceableGroup(-909661624);
            } else {
                // The keys -909661624 and -909661623 keep the absent and present cases apart as
                // different groups.
                composer.startReplaceableGroup(-909661623);
                Modifier clickable = androidx.compose.foundation.b.c(companion, false, null, this.$onMarked, 7);
                MeasurePolicy shortcutPolicy = BoxLayout.measurePolicy(Alignments.Companion.topStart, false);
                int hash6 = composer.getCompoundKeyHash();
                CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifier.materialize(composer, clickable);
                if (composer.getApplier() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, shortcutPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, locals6, setLocals);
                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash6)) {
                    ComposeHelpers.applyCompositeKeyHash(hash6, composer, hash6, setKeyHash);
                }
                NodeUpdater.set(composer, materialized6, setModifier);
                // Shows the sequence's step count through NumberText.wrap, in the accent color.
                Chips.tag(NumberText.wrap(sequence.steps.size(), "\u5feb\u8def\u5f84 ", " \u6b65 \u203a"), ThemeColors.accent(), composer, 0);
                composer.endNode();
                Unit unit = UnitValue.INSTANCE;
            }
            composer.endReplaceableGroup();
            // An empty variable list adds nothing; otherwise a chip joins the variables with "/".
            if (!variables.isEmpty()) {
                composer.startReplaceableGroup(386306235);
                List<String> list = routine.variables;
                // The join transform is kept in the composer's remembered slot. A
                // GridSpanProvider(0) is created only when the slot holds the empty marker, and is
                // reused on later recompositions.
                Object transform = composer.rememberedValue();
                if (transform == Composer.Companion.getEmpty()) {
                    transform = new GridSpanProvider(0);
                    composer.updateRememberedValue(transform);
                }
                Chips.tag("\u53c2\u6570\u5316 ".concat(CollectionJoiner.joinToString(list, "/", null, null, (Function1) transform, 30)), AccentColors.PARAMETERS, composer, 48);
            } else {
                composer.startReplaceableGroup(-917060486);
            }
            composer.endReplaceableGroup();
            // These three ends close the chip row, the column and the outer row, so the target
            // line and the action row below come after the outer row, not inside it.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The target id line, preceded by a spacer of 12, is shown only when targetId differs
            // from the name.
            if (!KotlinIntrinsics.areEqual(routine.targetId, routine.name)) {
                composer.startReplaceableGroup(1050648808);
                Spacer.render(composer, androidx.compose.foundation.layout.f.d(companion, 12.0F));
                TextKt.text(routine.targetId, null, ThemeColors.secondaryText(), ComposeUnits.sp(12), null, null, null, 0L, null, null, ComposeUnits.sp(17), 2, false, 3, 0,
                        null, null, composer, 3072, 3126, 119794);
            } else {
                composer.startReplaceableGroup(1042824687);
            }
            composer.endReplaceableGroup();
            // Fixed gap before the action row, added in every case.
            Spacer.render(composer, androidx.compose.foundation.layout.f.d(companion, 12.0F));
            Arrangements.SpacedAligned actionSpacing = new Arrangements.SpacedAligned(8.0F, true, spacingAlignment);
            Modifier fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            // Action row: buttons are spaced 8 apart and centered vertically, with fullWidth as
            // the row's modifier.
            MeasurePolicy actionRowPolicy = RowLayout.rowMeasurePolicy(actionSpacing, centerVertically, composer, 6);
            int hash7 = composer.getCompoundKeyHash();
            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifier.materialize(composer, fullWidth);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, actionRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals7, setLocals);
            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), hash7)) {
                ComposeHelpers.applyCompositeKeyHash(hash7, composer, hash7, setKeyHash);
            }
            NodeUpdater.set(composer, materialized7, setModifier);
            // The forget and parameters buttons need a sequence; the parameters label gets one
            // extra character when the routine has variables.
            if (sequence != null) {
                composer.startReplaceableGroup(2102511703);
                RoutineActions.textButton("\u5fd8", ThemeColors.accent(), this.$onForget, composer, 6);
                RoutineActions.textButton(!variables.isEmpty() ? "\u53c2\u2713" : "\u53c2", AccentColors.PARAMETERS, this.$onParameters, composer, 48);
            } else {
                composer.startReplaceableGroup(2094291092);
            }
            composer.endReplaceableGroup();
            // Each icon is built lazily: the static cache is read, and on a miss the path is
            // assembled, built and stored back, so later calls reuse the same ImageVector.
            ImageVector imageVector = AlarmIconCache.cached;
            if (imageVector == null) {
                ci1.a cacheKey = new ci1.a("Filled.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(Colors.ICON_FILL);
                PathBuilder pathBuilder = new PathBuilder();
                // Path commands in a 24 by 24 viewport; relative commands are offsets from the
                // previous point.
                pathBuilder.moveTo(22.0F, 5.72F);
                pathBuilder.relativeLineTo(-4.6F, -3.86F);
                pathBuilder.relativeLineTo(-1.29F, 1.53F);
                pathBuilder.relativeLineTo(4.6F, 3.86F);
                pathBuilder.lineTo(22.0F, 5.72F);
                pathBuilder.close();
                pathBuilder.moveTo(7.88F, 3.39F);
                pathBuilder.lineTo(6.6F, 1.86F);
                pathBuilder.lineTo(2.0F, 5.71F);
                pathBuilder.relativeLineTo(1.29F, 1.53F);
                pathBuilder.relativeLineTo(4.59F, -3.85F);
                pathBuilder.close();
                pathBuilder.moveTo(12.5F, 8.0F);
                pathBuilder.lineTo(11.0F, 8.0F);
                pathBuilder.relativeVerticalLineTo(6.0F);
                pathBuilder.relativeLineTo(4.75F, 2.85F);
                pathBuilder.relativeLineTo(0.75F, -1.23F);
                pathBuilder.relativeLineTo(-4.0F, -2.37F);
                pathBuilder.lineTo(12.5F, 8.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 4.0F);
                pathBuilder.curveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                pathBuilder.quadTo(4.02F, 9.0F, 9.0F, 9.0F);
                pathBuilder.curveTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                pathBuilder.quadTo(-4.03F, -9.0F, -9.0F, -9.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 20.0F);
                pathBuilder.curveTo(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                pathBuilder.quadTo(3.13F, -7.0F, 7.0F, -7.0F);
                pathBuilder.quadTo(7.0F, 3.13F, 7.0F, 7.0F);
                pathBuilder.quadTo(-3.13F, 7.0F, -7.0F, 7.0F);
                pathBuilder.close();
                ci1.a.addPath(cacheKey, pathBuilder.nodes, 0, solidColor);
                imageVector = cacheKey.build();
                AlarmIconCache.cached = imageVector;
            }
            // Alarm icon button in the alarm color, calling $onAlarm.
            RoutineActions.iconButton(0, 24, ThemeColors.alarmColor(), composer, imageVector, null, null, this.$onAlarm);
            ImageVector imageVector2 = PlayIconCache.cached;
            if (imageVector2 == null) {
                ci1.a cacheKey = new ci1.a("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(Colors.ICON_FILL);
                // The play icon's path nodes are added straight to a list rather than through a
                // PathBuilder, then attached the same way as the others.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.0F, 5.0F));
                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(14.0F));
                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(11.0F, -7.0F));
                nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                ci1.a.addPath(cacheKey, nodes, 0, solidColor);
                imageVector2 = cacheKey.build();
                PlayIconCache.cached = imageVector2;
            }
            // The run button is the only one with weight 1 and a text label, the label being taken
            // from a string resource through the composer.
            RoutineActions.iconButton(0, 0, ThemeColors.accent(), composer, imageVector2, rowScopeInstance.weight(1.0F), ComposeUnits.stringResource(com.octopus.mobile.R.string.routines_item_run_button, composer),
                    this.$onRun);
            ImageVector imageVector4 = DeleteIconCache.cached;
            if (imageVector4 == null) {
                ci1.a cacheKey2 = new ci1.a("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor2 = new SolidColor(Colors.ICON_FILL);
                PathBuilder pathBuilder2 = PathBuilders.start(6.0F, 19.0F);
                pathBuilder2.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder2.relativeHorizontalLineTo(8.0F);
                pathBuilder2.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder2.lineTo(18.0F, 7.0F);
                pathBuilder2.lineTo(6.0F, 7.0F);
                pathBuilder2.relativeVerticalLineTo(12.0F);
                pathBuilder2.close();
                pathBuilder2.moveTo(8.0F, 9.0F);
                pathBuilder2.relativeHorizontalLineTo(8.0F);
                pathBuilder2.relativeVerticalLineTo(10.0F);
                pathBuilder2.lineTo(8.0F, 19.0F);
                pathBuilder2.lineTo(8.0F, 9.0F);
                pathBuilder2.close();
                pathBuilder2.moveTo(15.5F, 4.0F);
                pathBuilder2.relativeLineTo(-1.0F, -1.0F);
                pathBuilder2.relativeHorizontalLineTo(-5.0F);
                pathBuilder2.relativeLineTo(-1.0F, 1.0F);
                pathBuilder2.lineTo(5.0F, 4.0F);
                pathBuilder2.relativeVerticalLineTo(2.0F);
                pathBuilder2.relativeHorizontalLineTo(14.0F);
                pathBuilder2.lineTo(19.0F, 4.0F);
                pathBuilder2.close();
                ci1.a.addPath(cacheKey2, pathBuilder2.nodes, 0, solidColor2);
                imageVector4 = cacheKey2.build();
                DeleteIconCache.cached = imageVector4;
            }
            // Delete icon button in the delete color, calling $onDelete.
            RoutineActions.iconButton(0, 24, ThemeColors.deleteColor(), composer, imageVector4, null, null, this.$onDelete);
            // Ends the action row.
            composer.endNode();
        } else {
            // Nothing is emitted; the composer keeps what this group produced last time.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, because Function3.invoke must return a value.
        return UnitValue.INSTANCE;
    }
}
