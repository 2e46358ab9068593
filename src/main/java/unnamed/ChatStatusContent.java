/*
 * Renders several small chat-screen pieces through one Compose callback: the composer and the
 * changed flags arrive as the two arguments, and kind, ready and modelName come from the instance.
 * Layout containers are built by hand on the composer. Each one starts or reuses a node, then sets
 * its measure policy, composition locals, key hash and modifier, and an endNode must close it
 * after its children. In the kind-0 panel, remembered slots hold the menu-open flag and the chosen
 * tier. The same state objects go to the remembered g20 callbacks and to the lu menu content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.account.AccountConfig;
import com.welnora.claw.android.ui.compose.screen.SimpleForm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material.icons.filled.SecurityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content whose body is chosen by kind: 0 builds the empty-chat panel, 1 to 4 build
 * single status rows, and any other value falls to the default icon. Every branch returns Unit.INSTANCE.
 */
public final class ChatStatusContent implements Function2 {
    /**
     * Picks the switch branch in invoke; the two-argument constructor fixes it at 0.
     */
    public final int kind;
    /**
     * Drives emphasis: font weight, text and icon colours, and dot colour. In kind 0 it also
     * decides whether the tier text is replaced by a setup prompt.
     */
    public final boolean ready;
    /**
     * Shown as the text in kinds 1 to 4 and as the target value in kind 0; the default branch
     * tests it for blankness.
     */
    public final String modelName;

    /**
     * Builds the kind-0 panel. The argument order here is text then flag, while the other
     * constructor takes kind first.
     */
    public ChatStatusContent(String str, boolean ready) {
        this.kind = 0;
        this.modelName = str;
        this.ready = ready;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Values shared by several branches are read once here. centerArrangement and
        // centerVertically lay out the status rows of kinds 2 to 4, and centerVertically also
        // aligns the kind-0 header row.
        Arrangement.HorizontalOrVertical centerArrangement = fj.e;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // baseModifier is the empty Modifier that every modifier chain in this class starts from.
        Modifier.Companion baseModifier = Modifier.Companion;
        boolean ready = this.ready;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // In every branch the callback arguments are the composer and the changed
                    // flags.
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldExecute decides from the changed flags whether to emit. When it says
                    // no, skipToGroupEnd keeps the content composed before.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column is padded by 20 and holds the header row, a spacer and
                        // the metrics row.
                        Modifier paddedModifier = androidx.compose.foundation.layout.e.f(baseModifier, 20.0f);
                        Arrangement.Vertical topArrangement = fj.c;
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = u90.c(composer, paddedModifier);
                        s90.a_3.getClass();
                        e$a factory = s90.a.b_3;
                        // A missing applier stops composition: ie.Q() runs, and the throw null
                        // after it raises NullPointerException if ie.Q() returns. The same guard
                        // comes before every container below.
                        if (composer.getApplier() == null) {
                            ie.Q();
                            throw null;
                        }
                        // Every container below repeats this node protocol. It creates from
                        // factory when inserting and reuses the node otherwise, then sets measure
                        // policy, locals, key hash and modifier in that order. Each
                        // startReusableNode pairs with exactly one later endNode, and a missing or
                        // extra endNode would misplace every following child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter references taken here are reused by every nested container in
                        // this branch.
                        s90$a$b setMeasurePolicy = s90.a.f;
                        cc4.K(composer, columnPolicy, setMeasurePolicy);
                        s90$a$d setLocalMap = s90.a.e_3;
                        cc4.K(composer, localMap, setLocalMap);
                        s90$a$a setCompositeKeyHash = s90.a.g;
                        // The key hash is written only on first insertion or when the remembered
                        // one differs, which avoids redundant updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            pa3.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        s90$a$c setModifier = s90.a.d_3;
                        cc4.K(composer, materialized, setModifier);
                        // Header row: a circular icon surface, a 12-unit spacer, then the text
                        // column.
                        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(fj.a, centerVertically, composer, 48);
                        // Each nested container reads its own compound key hash and locals right
                        // before opening, because both depend on the current position in the
                        // composition.
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        // The header row takes no modifier beyond the base one.
                        Modifier headerMaterialized = u90.c(composer, baseModifier);
                        if (composer.getApplier() == null) {
                            ie.Q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        cc4.K(composer, headerRowPolicy, setMeasurePolicy);
                        cc4.K(composer, headerLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            pa3.l(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        cc4.K(composer, headerMaterialized, setModifier);
                        // A circle-shaped surface whose two colours both come from jw2.f() passed
                        // through e60.b with 0.16 and 0.24; h80.n supplies its content.
                        a54.a(null, RoundedCornerShapeKt.getCircleShape(), e60.b(jw2.f(), 0.16f), 0L, 0.0f, 0.0f, ie.c(e60.b(jw2.f(), 0.24f), 1.0f),
                                h80.n, composer, 12582912, 57);
                        // A 12-unit spacer sits between the icon surface and the text column.
                        ee3.d(composer, androidx.compose.foundation.layout.f.m(baseModifier, 12.0f));
                        sk3 rowScope = sk3.a;
                        Modifier weightedModifier = rowScope.a(1.0f);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = u90.c(composer, weightedModifier);
                        if (composer.getApplier() == null) {
                            ie.Q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        cc4.K(composer, textColumnPolicy, setMeasurePolicy);
                        cc4.K(composer, textLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            pa3.l(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                        }
                        cc4.K(composer, textMaterialized, setModifier);
                        String title = o14.E(com.octopus.mobile.R.string.chat_empty_title, composer);
                        long titleSize = uw2.k;
                        FontWeight bold = FontWeight.Companion.getW800();
                        va4.b(title, null, jw2.l(), titleSize, null, bold, null, o14.r(0), null, null, o14.r(28), 0, false, 0, 0,
                                null, null, composer, 12779520, 6, 129874);
                        // A 4-unit spacer separates the title from the hint inside the text
                        // column.
                        ee3.d(composer, androidx.compose.foundation.layout.f.d(baseModifier, 4.0f));
                        String hint = o14.E(com.octopus.mobile.R.string.chat_empty_hint, composer);
                        long hintSize = uw2.e;
                        va4.b(hint, null, jw2.n(), hintSize, null, null, null, 0L, null, null, o14.r(18), 0, false, 0, 0, null,
                                null, composer, 0, 6, 130034);
                        // The two endNode calls close the text column and then the header row, in
                        // reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                        // A 16-unit spacer separates the header from the metrics row.
                        ee3.d(composer, androidx.compose.foundation.layout.f.d(baseModifier, 16.0f));
                        // The metrics row uses fullWidthModifier and an 8-unit horizontal
                        // arrangement, with children aligned to the top.
                        fj.f horizontalArrangement = new fj.f(8.0f, true, gj.b);
                        Modifier fullWidthModifier = androidx.compose.foundation.layout.f.c(baseModifier, 1.0f);
                        MeasurePolicy metricsRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                        int metricsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap metricsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier metricsMaterialized = u90.c(composer, fullWidthModifier);
                        if (composer.getApplier() == null) {
                            ie.Q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        cc4.K(composer, metricsRowPolicy, setMeasurePolicy);
                        cc4.K(composer, metricsLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metricsKeyHash)) {
                            pa3.l(metricsKeyHash, composer, metricsKeyHash, setCompositeKeyHash);
                        }
                        cc4.K(composer, metricsMaterialized, setModifier);
                        // Remembered state: whether the tier menu is open
                        Object expandedSlot = composer.rememberedValue();
                        // Composer.Companion.getEmpty() marks a slot that has never been written,
                        // so each remember block below creates its value only on first
                        // composition.
                        Object empty = Composer.Companion.getEmpty();
                        if (expandedSlot == empty) {
                            // Whatever ee3.D returns is stored in the slot and cast to
                            // MutableState below, so the same state object survives
                            // recompositions.
                            expandedSlot = ee3.D(Boolean.FALSE);
                            composer.updateRememberedValue(expandedSlot);
                        }
                        MutableState menuExpanded = (MutableState) expandedSlot;
                        // Remembered state: the currently selected model tier
                        Object tierSlot = composer.rememberedValue();
                        if (tierSlot == empty) {
                            // AccountConfig is read only while the slot is empty. Later
                            // compositions keep the remembered tier instead of rereading the
                            // account setting.
                            tierSlot = ee3.D(AccountConfig.INSTANCE.getModelTier());
                            composer.updateRememberedValue(tierSlot);
                        }
                        State modelTier = (MutableState) tierSlot;
                        // Reading through getValue ties this composition to modelTier, so a later
                        // write to it reruns the mapping below.
                        String tier = (String) modelTier.getValue();
                        int groupKey;
                        int tierLabelRes;
                        // The tier string maps to a label. "flash" and "premium" have their own;
                        // any other value, null included, falls to the fast label, so "standard"
                        // yields account_tier_fast. Each choice carries its own group key.
                        if (Intrinsics.areEqual(tier, "flash")) {
                            groupKey = -508408262;
                            tierLabelRes = com.octopus.mobile.R.string.account_tier_flash;
                        } else if (Intrinsics.areEqual(tier, "premium")) {
                            groupKey = -508404996;
                            tierLabelRes = com.octopus.mobile.R.string.account_tier_premium;
                        } else {
                            groupKey = -508402375;
                            tierLabelRes = com.octopus.mobile.R.string.account_tier_fast;
                        }
                        String text = ry.f(composer, groupKey, tierLabelRes, composer);
                        // The box and the target field each get rowScope.a(1.0f), the same call
                        // the header uses for its text column.
                        Modifier boxModifier = rowScope.a(1.0f);
                        // The box holds the model field and its menu together and is closed by the
                        // endNode after the menu.
                        MeasurePolicy boxPolicy = is.d(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = u90.c(composer, boxModifier);
                        if (composer.getApplier() == null) {
                            ie.Q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        cc4.K(composer, boxPolicy, setMeasurePolicy);
                        cc4.K(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            pa3.l(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        cc4.K(composer, boxMaterialized, setModifier);
                        // modelLabel names the metric. The value text is the tier label, or the
                        // setup prompt when not ready.
                        String modelLabel = o14.E(com.octopus.mobile.R.string.chat_metric_model, composer);
                        boolean modelReady = this.ready;
                        // When not ready, the tier text is replaced by the setup-needed string,
                        // resolved under its own key. When ready, only an empty group with a
                        // different key is opened and closed.
                        if (modelReady) {
                            composer.startReplaceGroup(1002541490);
                            composer.endReplaceGroup();
                        } else {
                            text = ry.f(composer, 1002542009, com.octopus.mobile.R.string.chat_agent_setup_needed, composer);
                        }
                        // Inside the box, the model field itself is given fullWidthModifier.
                        Modifier fieldModifier = androidx.compose.foundation.layout.f.c(baseModifier, 1.0f);
                        // Callbacks are remembered like the states, so the same g20 instances,
                        // built from menuExpanded with 0 and 1, are reused on every composition.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new g20(menuExpanded, 0);
                            composer.updateRememberedValue(openMenu);
                        }
                        // The model field receives modelReady and the remembered open callback.
                        SimpleForm.MetricField(modelLabel, text, modelReady, fieldModifier, (Function0) openMenu, composer, 27648, 0);
                        // Reading menuExpanded here ties the panel to that flag, so changing it
                        // recomposes the menu with the new value.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new g20(menuExpanded, 1);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // yc.a receives expanded, dismissMenu and a remembered composable lambda
                        // built from lu over modelTier and menuExpanded, so the menu content works
                        // on the same state as the field.
                        yc.a(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                                ComposableLambdaKt.rememberComposableLambda(-1654363388, true, new lu(3, modelTier, menuExpanded), composer, 54), composer, 48, 48, 2044);
                        // Closes the box; the target field that follows sits beside it in the
                        // metrics row.
                        composer.endNode();
                        // The target field's label comes from resources, and its value is
                        // modelName, not the tier.
                        String targetLabel = o14.E(com.octopus.mobile.R.string.chat_metric_target, composer);
                        Modifier targetModifier = rowScope.a(1.0f);
                        // The target field is always passed true rather than ready, and no
                        // callback.
                        SimpleForm.MetricField(targetLabel, this.modelName, true, targetModifier, null, composer, 384, 16);
                        // The last two endNode calls close the metrics row and then the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Skipping keeps the whole panel, remembered state included, from the
                        // previous composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Padding is 12 and 8. When ready, the text uses fontWeight FontWeight.Companion.getW700() and
                        // color e60.c; otherwise it uses FontWeight.Companion.getW600() and jw2.l().
                        Modifier paddedModifier = androidx.compose.foundation.layout.e.g(baseModifier, 12.0f, 8.0f);
                        long fontSize = uw2.f;
                        FontWeight fontWeight = ready ? FontWeight.Companion.getW700() : FontWeight.Companion.getW600();
                        long color;
                        if (ready) {
                            z23 palette = jw2.a;
                            color = e60.c;
                        } else {
                            color = jw2.l();
                        }
                        f74 textAlign = new f74(3);
                        // Unlike kinds 0 and 2 to 4, this branch emits the text directly with no
                        // container node, so no endNode pairs with it.
                        va4.b(this.modelName, paddedModifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, 0,
                                3120, 120272);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A full-width row holding an icon, a 4-unit spacer and bold text, laid
                        // out the same way as kind 3.
                        Modifier paddedModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(baseModifier, 1.0f),
                                0.0f, 12.0f, 1);
                        // The row uses centerArrangement and centerVertically, so icon, spacer and
                        // text sit centred as a group.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = u90.c(composer, paddedModifier);
                        s90.a_3.getClass();
                        e$a factory = s90.a.b_3;
                        if (composer.getApplier() == null) {
                            ie.Q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        cc4.K(composer, rowPolicy, s90.a.f);
                        cc4.K(composer, localMap, s90.a.e_3);
                        s90$a$a setCompositeKeyHash = s90.a.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            pa3.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        cc4.K(composer, materialized, s90.a.d_3);
                        // Lazily build and cache the "Filled.Autorenew" icon vector
                        ImageVector icon = ol.a;
                        // ol.a is a static cache: the first composition that finds it null builds
                        // the vector, and later ones, from any instance, reuse it.
                        if (icon == null) {
                            // The vector is 24 units on each side and is drawn with fill, a b14
                            // built from e60.b.
                            ci1.a builder = new ci1.a("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            b14 fill = new b14(e60.b);
                            i33 path = new i33();
                            path.h(12.0f, 6.0f);
                            path.l(3.0f);
                            path.g(4.0f, -4.0f);
                            path.g(-4.0f, -4.0f);
                            path.l(3.0f);
                            path.c(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                            path.c(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                            path.f(6.7f, 14.8f);
                            path.c(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                            path.c(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                            path.a();
                            path.h(18.76f, 7.74f);
                            path.f(17.3f, 9.2f);
                            path.c(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                            path.c(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                            path.l(-3.0f);
                            path.g(-4.0f, 4.0f);
                            path.g(4.0f, 4.0f);
                            path.l(-3.0f);
                            path.c(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                            path.c(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                            path.a();
                            ((ci1.a) null).a(builder, path.a, 0, fill);
                            // Storing the result in ol.a is what lets the null check above skip
                            // this block on later compositions.
                            icon = builder.b();
                            ol.a = icon;
                        }
                        // When ready, e60.c colours both the icon tint and the text. Otherwise the
                        // icon uses jw2.f() and the text jw2.l().
                        long tint = ready ? e60.c : jw2.f();
                        rh1.a(icon, null, androidx.compose.foundation.layout.f.i(baseModifier, 20.0f), tint, composer, 432, 0);
                        ee3.d(composer, androidx.compose.foundation.layout.f.m(baseModifier, 4.0f));
                        long color = ready ? e60.c : jw2.l();
                        long fontSize = uw2.e;
                        FontWeight bold = FontWeight.Companion.getW800();
                        // The text is weight W800 at uw2.e, with its colour taken from the same
                        // ready test.
                        va4.b(this.modelName, null, color, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Closes the row; the icon, spacer and text above are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Any change to the row, colours or text here has to be repeated in kind 2 to
                    // keep the two rows identical apart from their icon.
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(baseModifier, 1.0f),
                                0.0f, 12.0f, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = u90.c(composer, paddedModifier);
                        s90.a_3.getClass();
                        e$a factory = s90.a.b_3;
                        if (composer.getApplier() == null) {
                            ie.Q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        cc4.K(composer, rowPolicy, s90.a.f);
                        cc4.K(composer, localMap, s90.a.e_3);
                        s90$a$a setCompositeKeyHash = s90.a.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            pa3.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        cc4.K(composer, materialized, s90.a.d_3);
                        // This is the same row as case 2, but the icon comes from SecurityKt.getSecurity(Icons.Filled.INSTANCE) instead
                        // of the cached path.
                        ImageVector icon = SecurityKt.getSecurity(Icons.Filled.INSTANCE);
                        long tint = ready ? e60.c : jw2.f();
                        rh1.a(icon, null, androidx.compose.foundation.layout.f.i(baseModifier, 20.0f), tint, composer, 432, 0);
                        ee3.d(composer, androidx.compose.foundation.layout.f.m(baseModifier, 4.0f));
                        // The text colour uses the same ready test as the icon tint but falls back
                        // to jw2.l() rather than jw2.f().
                        long color = ready ? e60.c : jw2.l();
                        long fontSize = uw2.e;
                        FontWeight bold = FontWeight.Companion.getW800();
                        va4.b(this.modelName, null, color, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Closes the row; the icon, spacer and text above are its only children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A compact row padded by 8 and 4: a 5-unit circular dot, a 4-unit spacer,
                        // then small text.
                        Modifier paddedModifier = androidx.compose.foundation.layout.e.g(baseModifier, 8.0f, 4.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = u90.c(composer, paddedModifier);
                        s90.a_3.getClass();
                        e$a factory = s90.a.b_3;
                        if (composer.getApplier() == null) {
                            ie.Q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        cc4.K(composer, rowPolicy, s90.a.f);
                        cc4.K(composer, localMap, s90.a.e_3);
                        s90$a$a setCompositeKeyHash = s90.a.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            pa3.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        cc4.K(composer, materialized, s90.a.d_3);
                        // Status dot
                        is.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.i(baseModifier, 5.0f),
                                ready ? jw2.h() : jw2.n(), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        // A 4-unit spacer between the dot and the text.
                        ee3.d(composer, androidx.compose.foundation.layout.f.m(baseModifier, 4.0f));
                        long fontSize = uw2.b;
                        // When ready, the dot is jw2.h() and the text jw2.l(). When not ready,
                        // both use jw2.n().
                        long color = ready ? jw2.l() : jw2.n();
                        va4.b(this.modelName, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 0, 3072, 122866);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // This branch emits only the send icon and no container node, so it has no
                    // endNode. For example, ready false with modelName "hi" tints it tw2.e, while
                    // ready false with "  " or ready true gives jw2.n().
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        // The tint is tw2.e only when not ready and StringsKt.isBlank(modelName) is false;
                        // every other combination gets jw2.n().
                        rh1.a(SendKt.getSend(Icons.Filled.INSTANCE), null, null, !ready && !StringsKt.isBlank(this.modelName) ? tw2.e : jw2.n(), composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The general constructor. Kinds outside 0 to 4 fall to the default branch, and kind 0 builds
     * the same panel as the two-argument form.
     */
    public ChatStatusContent(int kind, String str, boolean ready) {
        this.kind = kind;
        this.ready = ready;
        this.modelName = str;
    }
}
