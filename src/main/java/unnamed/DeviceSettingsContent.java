/*
 * Renders four settings-screen composable bodies from one Function3 class, choosing the body by
 * mode: a pair of quick-action rows, a plugin permission list, a single trust-center row, and a
 * two-column character picker with a bind button. Each constructor fixes mode and fills the shared
 * fields primary, secondary, payload, enabled and onClick with the types its branch casts them
 * back to. invoke receives the layout scope, the Composer and an Integer of change flags. It emits
 * nested layout nodes through the same start-node, set-properties, end-node sequence, and
 * remembers click callbacks so they are rebuilt only when their captured inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.plugin.PluginManifest;
import com.welnora.claw.android.ui.compose.screen.EchoCharacterOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke takes a scope, a Composer and an Integer of flags, and every branch returns
 * Unit.INSTANCE.
 */
public final class DeviceSettingsContent implements Function3 {
    /**
     * Branch selector, set only by the constructors: 0 is quick actions, 1 is plugin permissions,
     * 2 is the trust row and 3 is the character picker. Mode 3 has no case label and runs the
     * default branch.
     */
    public final int mode;
    /**
     * Per mode: 0 holds the exit callback, 1 the PluginManifest, 2 the row title, and 3 the
     * selected character id that each option's id is compared against.
     */
    public final Object primary;
    /**
     * Per mode: 0 holds the MutableState handed to the device, role and exit callbacks, 1 the
     * SnapshotStateMap of grant flags keyed by device name or "pay", 2 the subtitle, and 3 the
     * Function1 called with the tapped option.
     */
    public final Object secondary;
    /**
     * Per mode: 0 marks the scene button active and picks its label, 1 is passed to the footer, 2
     * picks the accent colors and the granted status string, and 3 picks the bind button label.
     */
    public final boolean enabled;
    /**
     * Per mode: 0 holds the device-switch callback, 1 a footer callback, 2 the click handler
     * attached to the whole row, and 3 the bind button click.
     */
    public final Function0 onClick;
    /**
     * Per mode: 0 holds the scene callback, 1 the second footer callback, 2 the row icon, and 3
     * the list of EchoCharacterOption to show.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Sentinel that rememberedValue returns when nothing is stored in the slot yet. Each
        // remember block below compares against it so its callback is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                // Quick actions: device switch, role switch, scene toggle and exit portrait.
                MutableState mutableState = (MutableState) this.secondary;
                Function0<Unit> function0 = (Function0) this.payload;
                Function0<Unit> function02 = (Function0) this.primary;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                columnScope.getClass();
                // shouldExecute decides from the change flags whether this body must run. When it
                // says no, skipToGroupEnd keeps the previous output.
                if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column spaced 8 apart, holding two rows of two buttons each.
                    Modifier outerModifier = androidx.compose.foundation.layout.e.f(Modifier.Companion, 8.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Arrangement.SpacedArrangement(8.0F, true, StartAlignment.INSTANCE), Alignment.Companion.Start, composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed1 = LayoutNodeHelper.composeModifier(composer, outerModifier);
                    ComposeNode.Marker.getClass();
                    e$a constructor = ComposeNode.Companion.Constructor;
                    // A null applier fails through checkApplier, so no node is ever opened without
                    // an applier.
                    if (composer.getApplier() == null) {
                        ArrayOps.checkApplier();
                        throw null;
                    }
                    // startReusableNode, followed by createNode on first insertion or useNode on
                    // recomposition, opens the column node. The last endNode in this branch closes
                    // it, after the second row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
                    // Measure policy, composition locals and modifier are written into the open
                    // node in this order through the node setters.
                    Logger2.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.SetDensity;
                    Logger2.set(composer, currentCompositionLocalMap, setDensity);
                    ComposeNode.Companion.RootSetter setRoot = ComposeNode.Companion.SetRoot;
                    // The compound key hash is written only when inserting or when the remembered
                    // hash differs, so a recomposition with an unchanged hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash, composer, currentCompositeKeyHash, setRoot);
                    }
                    ComposeNode.Companion.ModifierSetter setModifier = ComposeNode.Companion.SetModifier;
                    Logger2.set(composer, composed1, setModifier);
                    // First row holds the device switch and role switch buttons and is closed by
                    // the endNode right after them.
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new Arrangement.SpacedArrangement(8.0F, true, StartAlignment.INSTANCE), Alignment.Companion.Top, composer, 6);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = LayoutNodeHelper.composeModifier(composer, Modifier.Companion);
                    if (composer.getApplier() == null) {
                        ArrayOps.checkApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Logger2.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    Logger2.set(composer, currentCompositionLocalMap2, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setRoot);
                    }
                    Logger2.set(composer, composed2, setModifier);
                    ImageVector icon = DeviceIcons.icon();
                    // The device callback wraps onClick with the shared state. It is rebuilt
                    // whenever composer.changed reports that onClick differs from the stored
                    // value, or when the slot is still empty.
                    boolean changed = composer.changed(this.onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleCallback(this.onClick, mutableState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChatScreenComponents.IconTextButton(icon, "\u8bbe\u5907\u5207\u6362", false, false, (Function0) rememberedValue, composer, 48, 12);
                    ImageVector icon2 = RoleIcons.icon();
                    Object rememberedValue2 = composer.rememberedValue();
                    // The role callback depends only on mutableState and has no change check. It
                    // is built once per slot and kept on later recompositions, even if a different
                    // state object is passed in.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new RoleCallback(mutableState, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ChatScreenComponents.IconTextButton(icon2, "\u5207\u6362\u89d2\u8272", false, false, (Function0) rememberedValue2, composer, 24624, 12);
                    composer.endNode();
                    // Second row holds the scene toggle and exit buttons; its endNode comes before
                    // the column's endNode.
                    MeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(new Arrangement.SpacedArrangement(8.0F, true, StartAlignment.INSTANCE), Alignment.Companion.Top, composer, 6);
                    int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier composed3 = LayoutNodeHelper.composeModifier(composer, Modifier.Companion);
                    if (composer.getApplier() == null) {
                        ArrayOps.checkApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Logger2.set(composer, rowMeasurePolicy2, setMeasurePolicy);
                    Logger2.set(composer, currentCompositionLocalMap3, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setRoot);
                    }
                    Logger2.set(composer, composed3, setModifier);
                    ImageVector icon3 = SceneIcons.icon();
                    boolean z = this.enabled;
                    // With enabled true, the scene button gets the first label and receives true
                    // as its third argument; with false it gets the second label and receives
                    // false.
                    String sceneLabel = z ? "\u573a\u666f \u5f00" : "\u573a\u666f \u5173";
                    boolean changed2 = composer.changed(function0);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new SceneCallback(function0, 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ChatScreenComponents.IconTextButton(icon3, sceneLabel, z, false, (Function0) rememberedValue3, composer, 0, 8);
                    ImageVector icon4 = ExitIcons.icon();
                    // The exit callback pairs the primary callback with the same state and is
                    // rebuilt when that callback changes.
                    boolean changed3 = composer.changed(function02);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ToggleCallback(function02, mutableState, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ChatScreenComponents.IconTextButton(icon4, "\u9000\u51fa\u7ad6\u5c4f", false, true, (Function0) rememberedValue4, composer, 3120, 4);
                    // Closes the second row and then the outer column, matching the two
                    // startReusableNode calls still open.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Plugin permissions: one row per allowed device, optional pay row and footer.
                PluginManifest pluginManifest = (PluginManifest) this.primary;
                SnapshotStateMap deviceStates = (SnapshotStateMap) this.secondary;
                Function0 function04 = (Function0) this.payload;
                ColumnScope screenScope = (ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                ((Integer) arg3).getClass();
                screenScope.getClass();
                Modifier.Companion companion = Modifier.Companion;
                Modifier topPadded = androidx.compose.foundation.layout.e.j(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // Column with no spacing between children: header, device rows, optional pay row,
                // spacer and footer.
                MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.Start, composer2, 0);
                int currentCompositeKeyHash4 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier composed4 = LayoutNodeHelper.composeModifier(composer2, topPadded);
                ComposeNode.Marker.getClass();
                e$a constructor2 = ComposeNode.Companion.Constructor;
                if (composer2.getApplier() == null) {
                    ArrayOps.checkApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                Logger2.set(composer2, columnMeasurePolicy, ComposeNode.Companion.SetMeasurePolicy);
                Logger2.set(composer2, currentCompositionLocalMap4, ComposeNode.Companion.SetDensity);
                ComposeNode.Companion.RootSetter setRoot2 = ComposeNode.Companion.SetRoot;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    ExceptionHelper.encodeTo(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setRoot2);
                }
                Logger2.set(composer2, composed4, ComposeNode.Companion.SetModifier);
                DeviceRows.header(pluginManifest, composer2, 0);
                // The loop runs inside its own replace group, so the variable number of device
                // rows stays within one group of the composer.
                composer2.startReplaceGroup(960571951);
                for (String str : pluginManifest.getAllowDevice()) {
                    // A device with no entry in the map reads as not granted. For example,
                    // allowDevice [camera, mic] with map {camera=true} yields rows showing true
                    // and false.
                    Boolean bool = (Boolean) deviceStates.get(str);
                    boolean granted = bool != null ? bool.booleanValue() : false;
                    // Each row's callback captures the manifest, the device name and the map, and
                    // is rebuilt if any of the three changed. The non-short-circuit | calls all
                    // three checks, so each one records its current value in the composer.
                    boolean changedInstance = composer2.changedInstance(pluginManifest) | composer2.changed(str) | composer2.changed(deviceStates);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue5 == empty) {
                        rememberedValue5 = new PermissionCallback(14, pluginManifest, str, deviceStates);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    DeviceRows.row(str, granted, (Function1) rememberedValue5, composer2, 0);
                }
                composer2.endReplaceGroup();
                // The two branches open replace groups with different keys, so the composer treats
                // the presence and absence of the pay row as different groups. The single
                // endReplaceGroup below closes whichever one was opened.
                if (pluginManifest.getAllowPay()) {
                    composer2.startReplaceGroup(-286563964);
                    // The pay grant lives in the same map under the fixed key "pay" and defaults
                    // to false when absent.
                    Boolean bool2 = (Boolean) deviceStates.get("pay");
                    boolean payGranted = bool2 != null ? bool2.booleanValue() : false;
                    boolean changedInstance2 = composer2.changedInstance(pluginManifest) | composer2.changed(deviceStates);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue6 == empty) {
                        rememberedValue6 = new SwitchedLambda(13, pluginManifest, deviceStates);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    DeviceRows.payRow(payGranted, (Function1) rememberedValue6, composer2, 0);
                } else {
                    composer2.startReplaceGroup(-292604748);
                }
                composer2.endReplaceGroup();
                Spacer.spacer(composer2, androidx.compose.foundation.layout.f.d(companion, 12.0F));
                // The footer receives onClick, the payload callback and the enabled flag; endNode
                // then closes the column opened above.
                DeviceRows.footer(0, composer2, this.onClick, function04, this.enabled);
                composer2.endNode();
                return Unit.INSTANCE;
            }
            case 2: {
                // Trust center row: icon, title and subtitle, grant status and chevron.
                ImageVector rowIcon = (ImageVector) this.payload;
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                ColumnScope columnScope2 = (ColumnScope) arg1;
                Composer composer3 = (Composer) arg2;
                int i2 = (Integer) arg3;
                columnScope2.getClass();
                if (!composer3.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // onClick is attached to the row's outer modifier, so a tap anywhere on the
                    // row goes to it.
                    Modifier clickableRow = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.f.c(companion2, 1.0F), false, null, this.onClick, 7);
                    MeasurePolicy rowMeasurePolicy4 = RowLayout.measurePolicy(Arrangement.start, Alignment.Companion.CenterVertically, composer3, 48);
                    int currentCompositeKeyHash5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed5 = LayoutNodeHelper.composeModifier(composer3, clickableRow);
                    ComposeNode.Marker.getClass();
                    e$a constructor3 = ComposeNode.Companion.Constructor;
                    if (composer3.getApplier() == null) {
                        ArrayOps.checkApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy3 = ComposeNode.Companion.SetMeasurePolicy;
                    Logger2.set(composer3, rowMeasurePolicy4, setMeasurePolicy3);
                    ComposeNode.Companion.DensitySetter setDensity3 = ComposeNode.Companion.SetDensity;
                    Logger2.set(composer3, currentCompositionLocalMap5, setDensity3);
                    ComposeNode.Companion.RootSetter setRoot3 = ComposeNode.Companion.SetRoot;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash5, composer3, currentCompositeKeyHash5, setRoot3);
                    }
                    ComposeNode.Companion.ModifierSetter setModifier3 = ComposeNode.Companion.SetModifier;
                    Logger2.set(composer3, composed5, setModifier3);
                    // enabled switches the icon tint between accent and muted. Further down it
                    // also switches the status text between accent and secondary colors.
                    long accent = this.enabled ? Color2.accent() : Color2.muted();
                    Icon.icon(rowIcon, null, androidx.compose.foundation.layout.f.i(companion2, 20.0F), accent, composer3, 432, 0);
                    Spacer.spacer(composer3, androidx.compose.foundation.layout.f.m(companion2, 10.0F));
                    // The weighted column takes the width left over after the icon, spacers,
                    // status and trailing glyph, so the title and subtitle fit into that space.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.Start, composer3, 0);
                    int currentCompositeKeyHash6 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed6 = LayoutNodeHelper.composeModifier(composer3, layoutWeightElement);
                    if (composer3.getApplier() == null) {
                        ArrayOps.checkApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Logger2.set(composer3, columnPolicy2, setMeasurePolicy3);
                    Logger2.set(composer3, currentCompositionLocalMap6, setDensity3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash6, composer3, currentCompositeKeyHash6, setRoot3);
                    }
                    Logger2.set(composer3, composed6, setModifier3);
                    // Title at text size 14 in bold, with the subtitle below it at size 10.
                    BasicText.text(title, null, Color2.textPrimary(), TextLayoutUtils.unitOfInt(14), null, TextStyle2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    BasicText.text(subtitle, null, Color2.textSecondary(), TextLayoutUtils.unitOfInt(10), null, null, null, 0L, null, null, TextLayoutUtils.unitOfInt(14), 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                    // Closes the text column; the row stays open for the status text and the
                    // trailing glyph.
                    composer3.endNode();
                    Spacer.spacer(composer3, androidx.compose.foundation.layout.f.m(companion2, 8.0F));
                    // Group key and string resource switch together, so the granted and
                    // not-granted lookups sit in separately keyed groups.
                    int groupKey = this.enabled ? -60248014 : -60246378;
                    int statusRes = this.enabled ? com.octopus.mobile.R.string.trust_center_granted : com.octopus.mobile.R.string.trust_center_not_granted;
                    SectionTitle.title(SettingsHelper.stringResource(composer3, groupKey, statusRes, composer3), this.enabled ? Color2.accent() : Color2.textSecondary(), composer3, 0);
                    long chevronColor = Color2.textSecondary();
                    long chevronSize = TextLayoutUtils.unitOfInt(18);
                    // Trailing glyph in the secondary color at size 18; the endNode below closes
                    // the row.
                    BasicText.text("\u203A", androidx.compose.foundation.layout.e.j(companion2, 6.0F, 0.0F, 0.0F, 0.0F, 14), chevronColor, chevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3126, 0, 131056);
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Character picker laid out two per row, followed by the bind button.
                List list = (List) this.payload;
                String str2 = (String) this.primary;
                Function1 function1 = (Function1) this.secondary;
                LazyItemScope listScope = (LazyItemScope) arg1;
                Composer composer4 = (Composer) arg2;
                int i4 = (Integer) arg3;
                listScope.getClass();
                if (!composer4.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Outer column spaced 12 apart: heading text, option rows, then the bind button.
                Modifier outerModifier2 = androidx.compose.foundation.layout.e.f(Modifier.Companion, 16.0F);
                MeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(new Arrangement.SpacedArrangement(12.0F, true, StartAlignment.INSTANCE), Alignment.Companion.Start, composer4, 6);
                int currentCompositeKeyHash7 = composer4.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap7 = composer4.getCurrentCompositionLocalMap();
                Modifier composed7 = LayoutNodeHelper.composeModifier(composer4, outerModifier2);
                ComposeNode.Marker.getClass();
                e$a constructor4 = ComposeNode.Companion.Constructor;
                if (composer4.getApplier() == null) {
                    ArrayOps.checkApplier();
                    throw null;
                }
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(constructor4);
                } else {
                    composer4.useNode();
                }
                Logger2.set(composer4, columnPolicy3, ComposeNode.Companion.SetMeasurePolicy);
                Logger2.set(composer4, currentCompositionLocalMap7, ComposeNode.Companion.SetDensity);
                ComposeNode.Companion.RootSetter setRoot4 = ComposeNode.Companion.SetRoot;
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                    ExceptionHelper.encodeTo(currentCompositeKeyHash7, composer4, currentCompositeKeyHash7, setRoot4);
                }
                Logger2.set(composer4, composed7, ComposeNode.Companion.SetModifier);
                BasicText.text("\u9009\u62e9\u89d2\u8272", null, Color2.textPrimary(), Colors.title, null, TextStyle2.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                // An empty list falls back to one built-in option with id "001", so the picker
                // always has at least one row.
                List listOf = list.isEmpty() ? ArrayOps.listOf(new EchoCharacterOption("001", "Zero", "White Ghost")) : list;
                composer4.startReplaceGroup(1155630736);
                // Options are split into rows of at most two. Five options give chunks of sizes 2,
                // 2 and 1, which is three rows.
                ArrayList chunked = CollectionUtils.chunked(2, listOf);
                int size = chunked.size();
                int index = 0;
                // Index loop over the chunks. Each pass opens one row node, which is closed by the
                // endNode at the bottom of the loop.
                while (index < size) {
                    Object chunk = chunked.get(index);
                    index++;
                    List rowOptions = (List) chunk;
                    Arrangement.SpacedArrangement horizontal = new Arrangement.SpacedArrangement(8.0F, true, StartAlignment.INSTANCE);
                    Modifier fullWidth = androidx.compose.foundation.layout.f.c(Modifier.Companion, 1.0F);
                    MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(horizontal, Alignment.Companion.Top, composer4, 6);
                    int currentCompositeKeyHash8 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap8 = composer4.getCurrentCompositionLocalMap();
                    Modifier composed8 = LayoutNodeHelper.composeModifier(composer4, fullWidth);
                    ComposeNode.Marker.getClass();
                    e$a rowConstructor = ComposeNode.Companion.Constructor;
                    if (composer4.getApplier() == null) {
                        ArrayOps.checkApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(rowConstructor);
                    } else {
                        composer4.useNode();
                    }
                    Logger2.set(composer4, rowPolicy2, ComposeNode.Companion.SetMeasurePolicy);
                    Logger2.set(composer4, currentCompositionLocalMap8, ComposeNode.Companion.SetDensity);
                    ComposeNode.Companion.RootSetter setRoot5 = ComposeNode.Companion.SetRoot;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                        ExceptionHelper.encodeTo(currentCompositeKeyHash8, composer4, currentCompositeKeyHash8, setRoot5);
                    }
                    Logger2.set(composer4, composed8, ComposeNode.Companion.SetModifier);
                    composer4.startReplaceGroup(-1345604624);
                    for (EchoCharacterOption echoCharacterOption : (List<EchoCharacterOption>) rowOptions) {
                        String join = TextFormatter.join(echoCharacterOption.getName(), " \u00B7 ", echoCharacterOption.getCodename());
                        // An option is highlighted when its id equals the selected id held in
                        // primary. Both the tint and the selected flag come from that same
                        // comparison.
                        long tint = Intrinsics.areEqual(echoCharacterOption.getId(), str2) ? FeatureTints.selected : FeatureTints.unselected;
                        boolean selected = Intrinsics.areEqual(echoCharacterOption.getId(), str2);
                        if (!(1.0F > 0.0)) {
                            Preconditions2.require("invalid weight; must be greater than zero");
                        }
                        // Each button gets weight 1, so two options split the row evenly.
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The tap callback captures function1 and this option, and is rebuilt when
                        // either one changes.
                        boolean changed4 = composer4.changed(function1) | composer4.changed(echoCharacterOption);
                        Object rememberedValue7 = composer4.rememberedValue();
                        if (changed4 || rememberedValue7 == empty) {
                            rememberedValue7 = new TabClickCallback(25, function1, echoCharacterOption);
                            composer4.updateRememberedValue(rememberedValue7);
                        }
                        GlassComposablesKt.GlassTextButton(join, tint, layoutWeightElement2, selected, (Function0) rememberedValue7, composer4, 0, 0);
                    }
                    composer4.endReplaceGroup();
                    // A row with a single option adds a weight-1 spacer, so that option keeps half
                    // the row, as in the last row of five options.
                    if (rowOptions.size() == 1) {
                        composer4.startReplaceGroup(-1345587941);
                        if (!(1.0F > 0.0)) {
                            Preconditions2.require("invalid weight; must be greater than zero");
                        }
                        Spacer.spacer(composer4, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    } else {
                        composer4.startReplaceGroup(1213923586);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                }
                // Closes the replace group that wraps all the option rows.
                composer4.endReplaceGroup();
                // The button icon is built on first use and cached in IconCache.syncIcon, so later
                // compositions reuse the same ImageVector instead of rebuilding the path.
                ImageVector imageVector = IconCache.syncIcon;
                if (imageVector == null) {
                    ci1.a imageVectorBuilder = new ci1.a("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = ColorResources.defaultTint;
                    SolidColorPainter solidColorPainter = new SolidColorPainter(BlackColor.black);
                    // Two subpaths are drawn: the first ends at the first close, and the second
                    // starts at moveTo(12, 18). Both are added together with the black painter.
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(12.0f, 4.0f);
                    pathBuilder.lineTo(12.0f, 1.0f);
                    pathBuilder.lineTo(8.0f, 5.0f);
                    pathBuilder.relativeLineTo(4.0f, 4.0f);
                    pathBuilder.lineTo(12.0f, 6.0f);
                    pathBuilder.relativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    pathBuilder.relativeCurveTo(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                    pathBuilder.relativeLineTo(1.46f, 1.46f);
                    pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                    pathBuilder.relativeCurveTo(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 18.0f);
                    pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder.relativeCurveTo(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                    pathBuilder.lineTo(5.24f, 7.74f);
                    pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                    pathBuilder.relativeCurveTo(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    pathBuilder.relativeHorizontalLineTo(3.0f);
                    pathBuilder.relativeLineTo(4.0f, -4.0f);
                    pathBuilder.relativeLineTo(-4.0f, -4.0f);
                    pathBuilder.relativeHorizontalLineTo(3.0f);
                    pathBuilder.close();
                    ci1.a.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorPainter);
                    imageVector = imageVectorBuilder.build();
                    IconCache.syncIcon = imageVector;
                }
                // The bind label switches on enabled. The button uses the selected tint and calls
                // onClick.
                String bindLabel = this.enabled ? "\u7ed1\u5b9a\u4e2d" : "\u7ed1\u5b9a Ghost";
                GlassComposablesKt.GlassButton(3456, 16, FeatureTints.selected, composer4, imageVector, androidx.compose.foundation.layout.f.c(Modifier.Companion, 1.0F), bindLabel, this.onClick);
                // Closes the outer column opened before the heading.
                composer4.endNode();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1: manifest in primary, grant map in secondary, and the two footer callbacks in onClick
     * and payload.
     */
    public DeviceSettingsContent(PluginManifest pluginManifest, SnapshotStateMap deviceStates, boolean z, Function0 function0, Function0 function02) {
        this.mode = 1;
        this.primary = pluginManifest;
        this.secondary = deviceStates;
        this.enabled = z;
        this.onClick = function0;
        this.payload = function02;
    }

    /**
     * Mode 3, handled by the default branch: options in payload, selected id in primary, selection
     * callback in secondary and bind callback in onClick.
     */
    public DeviceSettingsContent(List list, boolean z, Function0 function0, String str, Function1 function1) {
        this.mode = 3;
        this.payload = list;
        this.enabled = z;
        this.onClick = function0;
        this.primary = str;
        this.secondary = function1;
    }

    /**
     * Mode 0: device callback in onClick, exit callback in primary, scene callback in payload and
     * shared state in secondary.
     */
    public DeviceSettingsContent(Function0 function0, MutableState mutableState, boolean z, Function0 function02, Function0 function03) {
        this.mode = 0;
        this.onClick = function0;
        this.secondary = mutableState;
        this.enabled = z;
        this.payload = function02;
        this.primary = function03;
    }

    /**
     * Mode 2: row click in onClick, icon in payload, and title and subtitle in primary and
     * secondary.
     */
    public DeviceSettingsContent(Function0 function0, boolean z, ImageVector imageVector, String str, String str2) {
        this.mode = 2;
        this.onClick = function0;
        this.enabled = z;
        this.payload = imageVector;
        this.primary = str;
        this.secondary = str2;
    }
}
