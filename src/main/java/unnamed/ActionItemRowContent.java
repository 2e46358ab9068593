/*
 * Compose content block for a column scope that draws a card body: a header row with a tinted icon
 * badge and a label, then a row with one action card per ActionItem. invoke runs the body only
 * when shouldExecute allows it, otherwise it skips the group. Each layout node is emitted the same
 * way: policy, key hash, locals and modifier are read first, then a node is created or reused,
 * then those four values are set, children follow and endNode closes it. Nodes nest as column,
 * header row with a box inside, and actions row, so the endNode calls must stay in that order.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Function3 that takes a ColumnScope, the Composer and an Integer changed mask, and returns Unit.
 */
public final class ActionItemRowContent implements Function3 {

    /**
     * Used twice: passed through BlackColor.withAlpha with 0.18f for the badge background, and
     * used unchanged as the icon tint.
     */
    public final long containerColor;
    public final String label;
    public final ImageVector icon;
    /**
     * Every element is cast to ActionItem, so any other element type fails with
     * ClassCastException; an empty list leaves the actions row with no children.
     */
    public final ArrayList actionItems;
    /**
     * The three handlers are never called here; each card's ClickCallback receives all of them
     * together with its item.
     */
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;

    public ActionItemRowContent(long containerColor, String label, ImageVector icon, ArrayList actionItems, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick) {
        this.containerColor = containerColor;
        this.label = label;
        this.icon = icon;
        this.actionItems = actionItems;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts and the getClass call on scope fail fast on a wrong type or null; changed is
        // unboxed, so a null mask throws NullPointerException.
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // shouldExecute decides from the changed mask whether the body must run; when it does not,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.e.f(base, 12f);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangement.c, Alignment.a.m, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutNodeHelper.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            // One node factory serves all four layout nodes emitted here; only their policy,
            // locals and modifier differ.
            e$a node = ComposeNode.Factory.constructor;
            // Emitting a node needs an applier; without one ApplierChecks.invalidApplier is called
            // before any node is created.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is inserted; on recomposition the existing node at
            // this position is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeNode.Factory.MeasurePolicySetter setMeasurePolicy = ComposeNode.Factory.setMeasurePolicy;
            Logger2.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNode.Factory.LocalsSetter setLocals = ComposeNode.Factory.setLocals;
            Logger2.set(composer, columnLocals, setLocals);
            ComposeNode.Factory.KeyHashSetter setKeyHash = ComposeNode.Factory.setKeyHash;
            // The key hash is written whenever a node is inserted, and on reuse only when
            // ArrayOps.isVersionAtLeast27 rejects the remembered value against the current hash,
            // so an unchanged value is not rewritten.
            if (composer.getInserting() || !ArrayOps.isVersionAtLeast27(composer.rememberedValue(), columnKeyHash)) {
                Logger.encodeTo(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNode.Factory.ModifierSetter setModifier = ComposeNode.Factory.setModifier;
            Logger2.set(composer, columnModifier, setModifier);

            // The header row is a child of the column, which is still open; the header closes
            // before the column does.
            MeasurePolicy rowPolicy = BoxDefaults.rowPolicy(Arrangement.a, Alignment.a.k, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutNodeHelper.materialize(composer, base);
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            Logger2.set(composer, rowPolicy, setMeasurePolicy);
            Logger2.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !ArrayOps.isVersionAtLeast27(composer.rememberedValue(), rowKeyHash)) {
                Logger.encodeTo(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Logger2.set(composer, rowModifier, setModifier);

            Modifier badgeSize = androidx.compose.foundation.layout.f.i(base, 34f);
            long color = this.containerColor;
            // The badge background gets containerColor passed through BlackColor.withAlpha with
            // 0.18f and clipped to ClickTargetShape.shape, while the icon inside is tinted with
            // the plain color.
            Modifier badge = androidx.compose.foundation.a.b(badgeSize, BlackColor.withAlpha(color, 0.18f), ClickTargetShape.shape);
            MeasurePolicy boxPolicy = BoxAlignmentHelper.policyFor(Alignment.a.e, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutNodeHelper.materialize(composer, badge);
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            Logger2.set(composer, boxPolicy, setMeasurePolicy);
            Logger2.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !ArrayOps.isVersionAtLeast27(composer.rememberedValue(), boxKeyHash)) {
                Logger.encodeTo(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Logger2.set(composer, boxModifier, setModifier);
            Modifier iconSize = androidx.compose.foundation.layout.f.i(base, 18f);
            // The icon is the only child of the badge box, which the following endNode closes.
            Icon.draw(this.icon, null, iconSize, color, composer, 432, 0);
            composer.endNode();

            Spacer.place(composer, androidx.compose.foundation.layout.f.m(base, 8f));
            long textColor = Color2.textColor();
            long textSize = Colors.textSize;
            FontWeight fontWeight = TextStyle2.labelWeight;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the label take the width left in the header after the
            // badge and spacer; the clamp to Float.MAX_VALUE leaves 1.0 unchanged.
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            SettingsText.render(this.label, labelWeight, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            // This endNode closes the header row, so the following spacer and actions row are
            // siblings inside the column.
            composer.endNode();

            Spacer.place(composer, androidx.compose.foundation.layout.f.d(base, 8f));
            Arrangement.f spacing = new Arrangement.f(8f, true, SpacedAlignments.horizontal);
            Modifier fullWidth = androidx.compose.foundation.layout.f.c(base, 1f);
            // The actions row is built from fullWidth and places cards with the spacing
            // arrangement; it stays open until the loop ends.
            MeasurePolicy actionsPolicy = BoxDefaults.rowPolicy(spacing, Alignment.a.j, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = LayoutNodeHelper.materialize(composer, fullWidth);
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            Logger2.set(composer, actionsPolicy, setMeasurePolicy);
            Logger2.set(composer, actionsLocals, setLocals);
            if (composer.getInserting() || !ArrayOps.isVersionAtLeast27(composer.rememberedValue(), actionsKeyHash)) {
                Logger.encodeTo(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Logger2.set(composer, actionsModifier, setModifier);
            // The replace group wraps all card content so the number of cards can differ between
            // compositions.
            composer.startReplaceGroup(266396928);
            ArrayList items = this.actionItems;
            // The size is read once, so the list must not change while this loop runs.
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                ActionItem item = (ActionItem) element;
                item.getClass();
                // The label starts blank and so is always resolved from the action type.
                String actionLabel = "";
                if (StringUtils.isBlank("")) {
                    actionLabel = null;
                }
                if (actionLabel == null) {
                    // The two branches open replace groups with different keys, so switching
                    // between a resolved and an unresolved label replaces the group instead of
                    // misreading its slots.
                    composer.startReplaceGroup(1615758554);
                    // Trimming and lowercasing with Locale.ROOT make matching ignore surrounding
                    // spaces and case the same way under every device locale: " Publish " becomes
                    // "publish".
                    String type = StringUtils.trim(item.type).toString().toLowerCase(Locale.ROOT);
                    type.getClass();
                    // A string switch: each hash test is confirmed with equals, so a colliding
                    // string still reaches the fallback. "publish" and "universe" get their own
                    // labels; "search" and every other type get the search label, but "search"
                    // uses its own group key while unknown types share the fallback key, so
                    // "share" shows the search label.
                    int hashCode = type.hashCode();
                    int groupKey;
                    if (hashCode != -906336856) {
                        int matchedKey;
                        int matchedLabel;
                        if (hashCode != -290305467) {
                            if (hashCode != -235365105 || !type.equals("publish")) {
                                groupKey = 1251588100;
                                actionLabel = SettingsHelper.groupString(composer, groupKey, com.octopus.mobile.R.string.agent_action_search, composer);
                            } else {
                                matchedKey = 1251586245;
                                matchedLabel = com.octopus.mobile.R.string.agent_action_publish;
                                actionLabel = SettingsHelper.groupString(composer, matchedKey, matchedLabel, composer);
                            }
                        } else if (!type.equals("universe")) {
                            groupKey = 1251588100;
                            actionLabel = SettingsHelper.groupString(composer, groupKey, com.octopus.mobile.R.string.agent_action_search, composer);
                        } else {
                            matchedKey = 1251584198;
                            matchedLabel = com.octopus.mobile.R.string.agent_action_universe;
                            actionLabel = SettingsHelper.groupString(composer, matchedKey, matchedLabel, composer);
                        }
                    } else {
                        if (type.equals("search")) {
                            groupKey = 1251582180;
                        } else {
                            groupKey = 1251588100;
                        }
                        actionLabel = SettingsHelper.groupString(composer, groupKey, com.octopus.mobile.R.string.agent_action_search, composer);
                    }
                } else {
                    composer.startReplaceGroup(1615757252);
                }
                composer.endReplaceGroup();
                // Icon and color come straight from the item; label resolution does not affect
                // them.
                ImageVector actionIcon = ActionCardViews.iconFor(item.iconKey);
                long actionColor = item.color;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Every card has weight 1, so cards split the row evenly: with three items each
                // gets a third of the space the row gives its weighted children.
                LayoutWeightElement cardWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                // The non-short-circuit | makes every composer.changed call run on every pass,
                // which keeps each compared value recorded in its own slot; with || later calls
                // would be skipped and the slots would shift.
                boolean itemChanged = composer.changed(item);
                Function0 first = this.onFirstClick;
                boolean firstChanged = itemChanged | composer.changed(first);
                Function0 second = this.onSecondClick;
                boolean secondChanged = firstChanged | composer.changed(second);
                Function0 third = this.onThirdClick;
                boolean anyChanged = secondChanged | composer.changed(third);
                // The callback is rebuilt only when the item or a handler changed or nothing is
                // remembered yet; otherwise the same ClickCallback instance is passed again,
                // keeping the card's onClick stable across recompositions.
                Object onClick = composer.rememberedValue();
                if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                    ClickCallback callback = new ClickCallback(item, first, second, third, 10);
                    composer.updateRememberedValue(callback);
                    onClick = callback;
                }
                ActionCardViews.ActionCard(actionIcon, actionLabel, actionColor, cardWeight, (Function0) onClick, composer, 0);
            }
            // Closes the loop group, then the actions row, then the column, in the reverse of the
            // order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
