/*
 * Compose lambda body that lays out a chat drawer column: a bold title, a localized subtitle, a
 * status section, a full-width element wired to onClick, and a spaced list built from the items
 * map. It follows the runtime's node protocol in order: start a reusable node, create or reuse it,
 * set the measure policy, locals, key hash and modifier, emit the children, then end the node. The
 * list content is remembered and rebuilt only when one of its inputs changes. When the composer
 * allows skipping, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.ui.compose.screen.ChatDrawerSectionsKt;
import com.octopus.mobile.R;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class ChatDrawerContent implements Function3 {
    /**
     * showHeader, showFooter and columnCount are passed straight to DrawerStatus and are not used
     * anywhere else here.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final int columnCount;
    public final boolean disabled;
    public final Function0 onClick;
    /**
     * items, key, onSelect and onRemove are used only to build the remembered list content, and a
     * change to any one of them rebuilds it.
     */
    public final LinkedHashMap items;
    public final String key;
    public final Function1 onSelect;
    public final Function1 onRemove;

    public ChatDrawerContent(boolean showHeader, boolean showFooter, int columnCount, boolean disabled, Function0 onClick, LinkedHashMap items, String key, Function1 onSelect, Function1 onRemove) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.columnCount = columnCount;
        this.disabled = disabled;
        this.onClick = onClick;
        this.items = items;
        this.key = key;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        // If (changed & 0x11) equals 16, no relevant input changed and the composer may skip; e.g.
        // changed 0x10 gives 16, so the first argument is false and skipToGroupEnd can run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier paddedModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c, 16.0F, 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(fj.c, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = u90.c(composer, paddedModifier);
            s90.a_3.getClass();
            e$a constructor = s90.a.b_3;
            // Without an applier the node cannot be emitted, so ie.Q() is called and null is
            // thrown, and execution does not continue.
            if (composer.getApplier() == null) {
                ie.Q();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            cc4.K(composer, measurePolicy, s90.a.f);
            cc4.K(composer, localMap, s90.a.e_3);
            s90$a$a setCompositeKeyHash = s90.a.g;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                pa3.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            cc4.K(composer, materializedModifier, s90.a.d_3);
            va4.b("Octopus", null, jw2.l(), uw2.k, null, FontWeight.Companion.getW800(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            Modifier.Companion companion = Modifier.Companion;
            // Spacers of 4, 16, 16 and 16 separate the title, subtitle, status, surface and list.
            ee3.d(composer, androidx.compose.foundation.layout.f.d(companion, 4.0F));
            va4.b(o14.E(R.string.chat_drawer_subtitle, composer), null, jw2.n(), uw2.d, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            ee3.d(composer, androidx.compose.foundation.layout.f.d(companion, 16.0F));
            ChatDrawerSectionsKt.DrawerStatus(this.showHeader, showFooter, columnCount, composer, 0);
            ee3.d(composer, androidx.compose.foundation.layout.f.d(companion, 16.0F));
            Modifier fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            boolean disabled = this.disabled;
            // The fill alpha is 0.12 when disabled and 0.18 otherwise, over the same jw2.f()
            // color, and ie.c gets that color at 0.28 alpha with 1.0. The modifier receives
            // onClick and the negated disabled flag.
            a54.a(androidx.compose.foundation.b.c(fullWidth, !disabled, null, this.onClick, 6), sw2.c, e60.b(jw2.f(), disabled ? 0.12F : 0.18F), 0L, 0.0F, 0.0F, ie.c(e60.b(jw2.f(), 0.28F), 1.0F), h80.m, composer, 12582912, 56);
            ee3.d(composer, androidx.compose.foundation.layout.f.d(companion, 16.0F));
            // Arrangement with 8.0 spacing that is passed to the list below.
            fj.f spacing = new fj.f(8.0F, true, gj.b);
            LinkedHashMap items = this.items;
            // The flags are combined with | rather than ||, so every composer.changed call runs
            // and records its input on each pass, even after an earlier one reports a change.
            boolean itemsChanged = composer.changedInstance(items);
            String key = this.key;
            boolean keyChanged = itemsChanged | composer.changed(key);
            Function1 onSelect = this.onSelect;
            boolean selectChanged = keyChanged | composer.changed(onSelect);
            Function1 onRemove = this.onRemove;
            boolean anyChanged = selectChanged | composer.changed(onRemove);
            // Reuse the remembered list content unless one of its inputs changed
            Object content = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on the first
            // composition.
            if (anyChanged || content == Composer.Companion.getEmpty()) {
                au listContent = new au(items, key, onSelect, onRemove, 3);
                // The new content is stored so that the next pass can reuse it when no input
                // changed.
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            xu1.a(null, null, null, false, spacing, null, null, false, null, (Function1) content, composer, 0, 495);
            // Closes the node opened by startReusableNode, and the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
