/*
 * Supplies twenty-one small composable bodies through one Function3, with the variant field
 * choosing which body runs. Each call receives a layout scope, the Composer and the changed-flags
 * integer, and returns Unit. Most variants emit a single text label, either a fixed literal or a
 * string resource such as cancel, confirm or follow. The others build a settings card, a section
 * header, a divider inside a box node, or a dark-mode row whose switch is backed by remembered
 * state. Every body first asks the composer whether it must run, and otherwise skips to the end of
 * its group.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Chosen once at construction and read on every invoke. Values 0 to 19 pick their own case,
     * and any other value, negative ones included, falls to the default body.
     */
    public final int variant;

    public ComposeContentLambda2(int i) {
        this.variant = i;
    }

    /**
     * The first argument is the scope receiver, the second is the Composer and the third is the
     * boxed changed-flags Integer. A caller passing other types fails at the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                // The cast on the previous line rejects a receiver of the wrong scope type, and
                // getClass throws on null before anything is emitted. The first argument here is
                // false only when bits 0 and 4 of the flags read exactly 0 and 1. For example, 16
                // & 0x11 is 16, so it is false, while 17 & 0x11 is 17, so it is true. The composer
                // then decides whether to run the body, and skipToGroupEnd keeps what was emitted
                // last time.
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    // Shows a fixed literal label in the palette text colour rather than a
                    // localized resource.
                    BasicText.text("取消", null, ColorPalette.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits the same label in the same way as variant 0.
            case 1: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text("取消", null, ColorPalette.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the localized cancel resource with default colour and size. Variants 4, 9, 15,
            // 16 and 18 emit the identical label.
            case 2: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.cancel, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Localized confirm label, the same as variant 8.
            case 3: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.confirm, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.cancel, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the creator-centre entry card from an icon, a title resource and a
            // description resource.
            case 5: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    SettingsCard.show(IconDefaults.icon(), StringResources.stringResource(com.octopus.mobile.R.string.creator_center_title, composerImpl), StringResources.stringResource(com.octopus.mobile.R.string.creator_center_entry_desc, composerImpl), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    // On first composition this slot holds the EMPTY marker, so the stored theme
                    // preference is loaded once and wrapped in a state object. Later
                    // recompositions reuse that same state, so a toggle survives recomposition
                    // without reloading the preference.
                    Object nextSlot = composerImpl.rememberedValue();
                    Object empty = ComposerImpl.Markers.EMPTY;
                    if (nextSlot == empty) {
                        nextSlot = Spacer.stateOf(PreferenceStore.load());
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    MutableState mutableState = (MutableState) nextSlot;
                    boolean isDarkTheme = ShapeBase.isDarkTheme(composerImpl);
                    Boolean bool = (Boolean) mutableState.getValue();
                    // Without a stored choice the light state follows the system theme
                    boolean lightTheme = bool != null ? bool.booleanValue() : !isDarkTheme;
                    Modifier fillWidth = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.column(Alignments.rowArrangement, Alignment.ThemeDefaults.rowAlignment, composerImpl, 48);
                    // The compound key hash, the current local map and the materialized modifier
                    // describe this position in the composition. They are read before the node
                    // opens and written into it below.
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ModifierComposer.materialize(composerImpl, fillWidth);
                    ComposeNodes.ops.getClass();
                    e$a factory = ComposeNodes.Ops.constructor;
                    // A composer without an applier cannot host nodes, so emission stops here with
                    // an exception.
                    if (composerImpl.getApplier() == null) {
                        ArrayUtils.fail();
                        throw null;
                    }
                    // When inserting, which happens on first composition, a fresh node is built
                    // from the factory. Otherwise the node already at this slot is reused and only
                    // refreshed by the set calls that follow.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, rememberColumnMeasurePolicy, ComposeNodes.Ops.setMeasurePolicy);
                    Updater.set(composerImpl, currentCompositionLocalMap, ComposeNodes.Ops.setViewConfiguration);
                    ComposeNodes.Ops.CompoundHashSetter hashSetter = ComposeNodes.Ops.setReferencePolicy;
                    // The hash is written only for a new node or when the remembered value differs
                    // from the current hash. An unchanged hash on recomposition skips the write.
                    if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hash)) {
                        ExceptionHelper.encodeTo(hash, composerImpl, hash, hashSetter);
                    }
                    // Everything emitted between this call and endNode becomes a child of the
                    // node: the icon, the spacer, the title and the switch.
                    Updater.set(composerImpl, materializeModifier, ComposeNodes.Ops.setContent);
                    SettingsCard.drawIcon(IconSet.defaults(), ColorPalette.icon(), composerImpl, 0);
                    Spacer.place(composerImpl, androidx.compose.foundation.layout.f.m(modifierCompanion, 12.0F));
                    String stringResource = StringResources.stringResource(com.octopus.mobile.R.string.settings_dark_mode, composerImpl);
                    long onSurface = ColorPalette.onSurface();
                    long titleSize = ColorConstants.titleSize;
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // The layout weight of 1 with fill lets the title take the space its siblings
                    // leave over in the parent.
                    BasicText.text(stringResource, new LayoutWeightElement(1.0F, true), onSurface, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131024);
                    // The switch is on when the effective theme is dark. For example, with no
                    // stored choice and a dark system, lightTheme is false, so the switch is on. A
                    // stored TRUE turns it off whatever the system uses.
                    boolean checked = !lightTheme;
                    // The change handler bound to this state is remembered in the next slot, so
                    // every recomposition passes the same instance. Remembered slots are consumed
                    // in call order, so adding a remember call before this one would shift which
                    // value each reads.
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new StateUpdater(mutableState, 16);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    androidx.compose.material3.a.a(checked, (Function1) nextSlot2, null, null, false, null, null, composerImpl, 48, 124);
                    // Closes the row node, so the label that follows is emitted as its sibling and
                    // not as a child.
                    composerImpl.endNode();
                    int groupKey;
                    int labelRes;
                    // The stored value has three meanings: null means follow the system, TRUE
                    // means light and FALSE means dark. Each branch passes its own group key
                    // together with the matching label resource. Reading the state during
                    // composition subscribes this body to it, so toggling the switch recomposes
                    // the label.
                    if ((Boolean) mutableState.getValue() == null) {
                        groupKey = 1486316842;
                        labelRes = com.octopus.mobile.R.string.settings_theme_follow_system;
                    } else if (ObjectEquality.areEqual((Boolean) mutableState.getValue(), Boolean.TRUE)) {
                        groupKey = 1486437618;
                        labelRes = com.octopus.mobile.R.string.settings_theme_light;
                    } else {
                        groupKey = 1486527859;
                        labelRes = com.octopus.mobile.R.string.settings_theme_dark;
                    }
                    String label = SettingsHelper.resolveString(composerImpl, groupKey, labelRes, composerImpl);
                    Spacer.place(composerImpl, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0F));
                    long bodySize = ColorConstants.bodySize;
                    long onBackground = ColorPalette.onBackground();
                    BasicText.text(label, androidx.compose.foundation.layout.e.j(modifierCompanion, 44.0F, 0.0F, 0.0F, 0.0F, 14), onBackground, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    // Section header built from the appearance title and a default icon, with
                    // NavigationActions.back passed as its action.
                    SettingsCard.header(StringResources.stringResource(com.octopus.mobile.R.string.settings_appearance, composerImpl), IconSet.defaults(), null, true, NavigationActions.back, composerImpl, 27648, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.confirm, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.cancel, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    // Emits a box node through the same open, set and close sequence as the
                    // dark-mode row in variant 6. Its only child is a divider tinted with
                    // FeatureTints.accent.
                    Modifier modifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F), 20.0F);
                    MeasurePolicy boxMeasurePolicyWithTarget = Box.align(Alignment.ThemeDefaults.boxAlignment, false);
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ModifierComposer.materialize(composerImpl, modifier);
                    ComposeNodes.ops.getClass();
                    e$a factory = ComposeNodes.Ops.constructor;
                    if (composerImpl.getApplier() == null) {
                        ArrayUtils.fail();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxMeasurePolicyWithTarget, ComposeNodes.Ops.setMeasurePolicy);
                    Updater.set(composerImpl, currentCompositionLocalMap2, ComposeNodes.Ops.setViewConfiguration);
                    ComposeNodes.Ops.CompoundHashSetter hashSetter = ComposeNodes.Ops.setReferencePolicy;
                    if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hash)) {
                        ExceptionHelper.encodeTo(hash, composerImpl, hash, hashSetter);
                    }
                    Updater.set(composerImpl, materializeModifier2, ComposeNodes.Ops.setContent);
                    HorizontalDivider.divide(null, FeatureTints.accent, 0.0F, 0L, 0, composerImpl, 48, 29);
                    // Closing the node here keeps the caller's next emission a sibling of the box.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.user_profile_following_tag, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.user_profile_follow, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text("去授权", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text("创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.cancel, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.cancel, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text("选此文件夹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    BasicText.text(StringResources.stringResource(com.octopus.mobile.R.string.cancel, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    // Placeholder line drawn in the background colour at 12 sp, with its own
                    // padding.
                    long onBackground = ColorPalette.onBackground();
                    long fontSize = StringResources.sp(12);
                    BasicText.text("（无子文件夹）", androidx.compose.foundation.layout.e.g(modifierCompanion, 4.0F, 10.0F), onBackground, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) obj2;
                int value = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    // Reached for any variant outside 0 to 19. It shows a fixed literal label at
                    // the shared body text size.
                    BasicText.text("打开", null, 0L, ColorConstants.bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
