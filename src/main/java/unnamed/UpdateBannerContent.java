/*
 * Holds two composable bodies for an update banner. Both read the same update info and a shared
 * progress state, where a null progress means no download is running. Kind 0 shows a button
 * surface only when the update is not manual and no download is in progress. Kind 1 emits a
 * centered layout node with the update message and, once progress is set, adds a spacer, a
 * progress bar and a percentage label. Each body returns Unit and keeps the composer's rules for
 * groups and remembered values.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.f;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateBannerContent implements Function2 {
    public final int kind;
    public final Updates.Info updateInfo;
    public final MutableState progress;

    public UpdateBannerContent(Updates.Info info, MutableState mutableState, int i2) {
        this.kind = i2;
        this.updateInfo = info;
        this.progress = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed mask equal 2, nothing has changed; if the
                // composer also allows skipping, the body is skipped, and skipToGroupEnd keeps the
                // slot table in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (!this.updateInfo.manualUpdate && (Float) this.progress.getValue() == null) {
                        // The two branches open groups with different keys, and the shared
                        // endReplaceableGroup below closes whichever was opened, so switching
                        // branches replaces the group's slots instead of reusing them.
                        composer.startReplaceableGroup(967115240);
                        // The click action is created once and stored in the slot table; later
                        // recompositions find it there and pass the same instance to Surface.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionLambda(3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Surface2.Surface((Function0) rememberedValue, null, false, null, null, null, null, null, null, Typography.button, composer, 805306374, 510);
                    } else {
                        composer.startReplaceableGroup(964406181);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, Alignment.ThemeDefaults.Center, composer2, 0);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeNodes.Constructors.getClass();
                    e$a aVar = ComposeNodes.Companion.ConstructorFn;
                    // A layout node can only be emitted when an applier is present, and startNode
                    // must be paired with the endNode below. On insertion the node is created;
                    // otherwise the existing node is reused and only the setters run.
                    if (composer2.getApplier() != null) {
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(aVar);
                        } else {
                            composer2.useNode();
                        }
                        Updaters.set(composer2, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
                        Updaters.set(composer2, currentCompositionLocalMap, ComposeNodes.Companion.SetResolvedCompositionLocals);
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from it, so an unchanged hash is not written
                        // again on every recomposition.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            ComposerReconcile.encodeTo(compositeKeyHash, composer2, compositeKeyHash, ComposeNodes.Companion.SetCompositeKeyHash);
                        }
                        Updaters.set(composer2, materializeModifier, ComposeNodes.Companion.SetModifier);
                        String str = this.updateInfo.message;
                        // A blank message is replaced by a fixed Chinese notice that recommends
                        // upgrading to the latest version.
                        BasicText.text(StringUtils.isBlank(str) ? "有可用更新,建议升级到最新版本。" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        Float f2 = (Float) this.progress.getValue();
                        if (f2 == null) {
                            composer2.startReplaceableGroup(-1566745682);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1566745681);
                            float floatValue = f2.floatValue();
                            Spacer.spacer(composer2, f.d(Modifier.Companion, 12.0f));
                            // The progress lambda is rebuilt only when floatValue changes, so the
                            // bar gets the same function between changes.
                            boolean changed = composer2.changed(floatValue);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = (Function0<Float>) () -> floatValue;
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            HorizontalDivider.linearProgress((Function0) rememberedValue2, f.c(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                            // The percentage is truncated toward zero, so a progress of 0.456
                            // passes 45 together with the "下载中 " prefix and the "%" suffix.
                            BasicText.text(Logger2.format((int) (floatValue * 100.0f), "下载中 ", "%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            composer2.endReplaceableGroup();
                        }
                        composer2.endNode();
                    } else {
                        ArrayUtils.invalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
