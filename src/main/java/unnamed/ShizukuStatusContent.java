/*
 * Composable bodies that show a permission state from the granted flag. Kind 0 draws jo.a at a
 * 7-unit size only when granted. Any other kind lays out a row with a status message and a badge,
 * followed by an instruction line. Both read the composer and the changed flags from the second
 * and third arguments, and both skip their work when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * For kind 0, obj is a card scope; for any other kind, obj is a column scope. Both branches return
 * Unit.INSTANCE.
 */
public final class ShizukuStatusContent implements Function3 {
    /**
     * Selects the branch in invoke; only 0 has its own branch.
     */
    public final int kind;
    /**
     * Drives every visual choice: whether the indicator appears, the message and badge text, and
     * the badge colour.
     */
    public final boolean granted;

    public ShizukuStatusContent(boolean granted, int kind) {
        this.kind = kind;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier.Companion baseModifier = Modifier.Companion;
        boolean alwaysFalse = false;
        boolean granted = this.granted;
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Calling getClass on the scope acts as a null check: a null scope throws
                    // NullPointerException before anything is drawn.
                    cardScope.getClass();
                    // When shouldExecute is false, skipToGroupEnd keeps the previous output
                    // instead of redrawing.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        if (granted) {
                            // Each outcome opens a replace group with its own key, so the composer
                            // treats granted and not-granted content as distinct. The not-granted
                            // group is empty, and both close at the shared endReplaceGroup.
                            composer.startReplaceGroup(862399559);
                            long color = jw2.f();
                            jo.a(androidx.compose.foundation.layout.f.i(baseModifier, 7.0f), color, 0L, null, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(787366539);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(fj.a, Alignment.Companion.getCenterVertically(), composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = u90.c(composer, baseModifier);
                        s90.a_3.getClass();
                        e$a factory = s90.a.b_3;
                        // A missing applier ends here: ie.Q() is called, and the throw null after
                        // it raises NullPointerException if it returns.
                        if (composer.getApplier() == null) {
                            ie.Q();
                            throw null;
                        }
                        // Starts or reuses the row node: a fresh node from factory when inserting,
                        // the existing one otherwise. The endNode below must close it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        cc4.K(composer, measurePolicy, s90.a.f);
                        cc4.K(composer, currentCompositionLocalMap, s90.a.e_3);
                        s90$a$a setCompositeKeyHash = s90.a.g;
                        // The compound key hash is stored only on insertion or when it differs
                        // from the remembered one, which avoids redundant updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            pa3.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        cc4.K(composer, materialized, s90.a.d_3);
                        int statusKey;
                        int statusRes;
                        // The message and its group key are chosen together, so each string lookup
                        // sits in its own group.
                        if (granted) {
                            statusKey = 1261598784;
                            statusRes = com.octopus.mobile.R.string.multiwindow_shizuku_ready;
                        } else {
                            statusKey = 1261600579;
                            statusRes = com.octopus.mobile.R.string.multiwindow_shizuku_required;
                        }
                        String status = ry.f(composer, statusKey, statusRes, composer);
                        long color = jw2.l();
                        long fontSize = o14.r(13);
                        // Weight 1 with fill lets the message take the row's leftover width, which
                        // pushes the badge to the end.
                        va4.b(status, new LayoutWeightElement(1.0f, true), color, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131056);
                        int badgeKey;
                        int badgeRes;
                        if (granted) {
                            badgeKey = 1261605596;
                            badgeRes = com.octopus.mobile.R.string.multiwindow_available;
                        } else {
                            badgeKey = 1261607263;
                            badgeRes = com.octopus.mobile.R.string.multiwindow_unauthorized;
                        }
                        // The badge colour follows granted: jw2.h() when granted, jw2.o()
                        // otherwise.
                        hz0.c(ry.f(composer, badgeKey, badgeRes, composer), granted ? jw2.h() : jw2.o(), composer, 0);
                        // Closes the row. The 4-unit spacer and the instruction text that follow
                        // are siblings outside it, in the column scope.
                        composer.endNode();
                        ee3.d(composer, androidx.compose.foundation.layout.f.d(baseModifier, 4.0f));
                        va4.b(o14.E(com.octopus.mobile.R.string.multiwindow_instruction, composer), null, jw2.n(), o14.r(10),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
