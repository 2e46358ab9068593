/*
 * Composes one asset entry as a Compose content lambda: a column holding the asset's name, an
 * optional kind line and its description, followed by a bottom row with an optional category label
 * and action buttons. The type field picks the variant: 0 adds the kind line and uses
 * AssetCardActions, while any other value drops it and uses AssetRowActions. Both variants open
 * their layout nodes in the same order, set measure policy, composition locals, key hash and
 * modifier on each, and close the row before the column. When the composer reports no changed
 * inputs, the whole body is skipped and the earlier output is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.registry.RegistryAsset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds everything one entry needs. All fields are final and set once in the constructor, so each
 * invoke reads the same asset, colour, flags and callbacks.
 */
public final class AssetListItemRenderer implements Function3 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final RegistryAsset asset;
    /**
     * Packed colour value shared by the category label and the action buttons, and for type 0 also
     * by the kind line.
     */
    public final long color;
    public final boolean isSelected;
    public final boolean isActive;
    /**
     * Only 0 is matched explicitly; every other value, including negatives, falls to the default
     * variant.
     */
    public final int type;
    
    public AssetListItemRenderer(
            RegistryAsset asset, long color, boolean isSelected, boolean isActive,
            Function0 onClick, Function0 onLongClick, int type) {
        this.type = type;
        this.asset = asset;
        this.color = color;
        this.isSelected = isSelected;
        this.isActive = isActive;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        Arrangement.Horizontal start = fj.a;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical top = fj.c;
        Modifier.Companion modifier = Modifier.Companion;
        RegistryAsset asset = this.asset;
        // type 0 also shows the asset kind; other types omit it
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0x11 of changed decide skipping. With changed = 16, 16 & 0x11 = 16, so the
                // first argument is false and the composer may skip. With changed = 17 the result
                // is 17, so the argument is true and the body runs. Bit 1 is passed as the second
                // argument.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.e.f(modifier, 12.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = u90.c(composer, paddedModifier);
                    e$a nodeFactory = s90.a.b_3;
                    // Composition needs an applier. Without one, nothing after this check runs and
                    // no node is opened.
                    if (composer.getApplier() == null) {
                        ie.Q();
                        throw null;
                    }
                    // On first composition (getInserting true) a new node is built from
                    // nodeFactory. On recomposition the existing node at this slot is reused, so
                    // the same call order must hold on every pass.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s90$a$b setMeasurePolicy = s90.a.f;
                    // Policy, locals, key hash and modifier are handed over in this fixed order
                    // right after the node is created or reused. The row below repeats that order
                    // with the same four s90.a entries.
                    cc4.K(composer, columnPolicy, setMeasurePolicy);
                    s90$a$d setLocals = s90.a.e_3;
                    cc4.K(composer, columnLocals, setLocals);
                    s90$a$a setKeyHash = s90.a.g;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value. For example, a remembered 42 against a current 42 skips
                    // the write, while against 57 it runs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        pa3.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s90$a$c setModifier = s90.a.d_3;
                    cc4.K(composer, columnModifier, setModifier);
                    String name = asset.getName();
                    long titleColor = ThemeColors.primaryText();
                    long titleSize = TextSizes.title;
                    FontWeight titleWeight = FontWeight.Companion.getW600();
                    // The asset name uses the theme's primary text colour, the title size and
                    // weight W600. titleWeight is reused later for the category label.
                    va4.b(name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120786);
                    // A kind of "" or "  " counts as blank, so neither the 2.0F spacer nor the
                    // kind text is emitted for it.
                    boolean kindBlank = StringsKt.isBlank(asset.getKind());
                    long color = this.color;
                    if (!kindBlank) {
                        // Each branch opens a group with its own key, so on recomposition the
                        // composer can tell which branch ran last time.
                        composer.startReplaceGroup(606118194);
                        ee3.d(composer, androidx.compose.foundation.layout.f.d(modifier, 2.0F));
                        // The kind text colour is the item colour passed through e60.b with 0.8F,
                        // shown at the small size and weight W700.
                        va4.b(asset.getKind(), null, e60.b(color, 0.8F), TextSizes.small, null, FontWeight.Companion.getW700(), null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    } else {
                        composer.startReplaceGroup(594435348);
                    }
                    // One endReplaceGroup after the if/else closes whichever group the chosen
                    // branch opened.
                    composer.endReplaceGroup();
                    ee3.d(composer, androidx.compose.foundation.layout.f.d(modifier, 4.0F));
                    // The description uses the theme's secondary text colour and body size.
                    va4.b(asset.getDescription(), null, ThemeColors.secondaryText(), TextSizes.body, null, null, null,
                            0L, null, null, o14.r(15), 2, false, 3, 0, null, null, composer, 3072, 3126, 119794);
                    ee3.d(composer, androidx.compose.foundation.layout.f.d(modifier, 8.0F));
                    Modifier rowBaseModifier = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
                    // Row children are placed using fj.a and Alignment.CenterVertically. The row
                    // opens while the column node is still open, so it becomes the column's last
                    // child.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = u90.c(composer, rowBaseModifier);
                    if (composer.getApplier() == null) {
                        ie.Q();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The row reuses the column's nodeFactory and, below, the same four
                        // setters.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    cc4.K(composer, rowPolicy, setMeasurePolicy);
                    cc4.K(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        pa3.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    cc4.K(composer, rowModifier, setModifier);
                    String category = asset.getCategory();
                    // A null or blank category is folded to null so one check covers both cases:
                    // "Tools" is kept, while null, "" or " " lead to the empty group below.
                    if (category == null || StringsKt.isBlank(category)) {
                        category = null;
                    }
                    if (category == null) {
                        // Opening and closing an empty group keeps a group at this position even
                        // when nothing is shown. Its key is one below the key of the non-empty
                        // branch.
                        composer.startReplaceGroup(-932516831);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-932516830);
                        va4.b(category, null, color, TextSizes.small, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        ee3.d(composer, androidx.compose.foundation.layout.f.m(modifier, 8.0F));
                        composer.endReplaceGroup();
                    }
                    // LayoutWeightElement(1.0F, true) is weight 1 with fill on, the setting a Row
                    // uses for weight(1f, fill = true). It claims the row's leftover width ahead
                    // of the action buttons.
                    ee3.d(composer, new LayoutWeightElement(1.0F, true));
                    // onClick and onLongClick are used nowhere else in this method. They, the
                    // colour and both flags go straight to the card-style action buttons.
                    AssetCardActions.ActionButtons(color, this.isSelected, this.isActive, this.onClick,
                            this.onLongClick, composer, 0);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls; dropping either leaves the node tree
                    // unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When nothing changed, the composer jumps past this group and keeps what it
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 0 without the kind line, with its own replace-group keys and
            // AssetRowActions in place of AssetCardActions.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.e.f(modifier, 12.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = u90.c(composer, paddedModifier);
                    e$a nodeFactory = s90.a.b_3;
                    if (composer.getApplier() == null) {
                        ie.Q();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s90$a$b setMeasurePolicy = s90.a.f;
                    cc4.K(composer, columnPolicy, setMeasurePolicy);
                    s90$a$d setLocals = s90.a.e_3;
                    cc4.K(composer, columnLocals, setLocals);
                    s90$a$a setKeyHash = s90.a.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        pa3.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s90$a$c setModifier = s90.a.d_3;
                    cc4.K(composer, columnModifier, setModifier);
                    String name = asset.getName();
                    long titleColor = ThemeColors.primaryText();
                    long titleSize = TextSizes.title;
                    FontWeight titleWeight = FontWeight.Companion.getW600();
                    va4.b(name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120786);
                    ee3.d(composer, androidx.compose.foundation.layout.f.d(modifier, 4.0F));
                    va4.b(asset.getDescription(), null, ThemeColors.secondaryText(), TextSizes.body, null, null, null,
                            0L, null, null, o14.r(15), 2, false, 3, 0, null, null, composer, 3072, 3126, 119794);
                    ee3.d(composer, androidx.compose.foundation.layout.f.d(modifier, 8.0F));
                    Modifier rowBaseModifier = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = u90.c(composer, rowBaseModifier);
                    if (composer.getApplier() == null) {
                        ie.Q();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    cc4.K(composer, rowPolicy, setMeasurePolicy);
                    cc4.K(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        pa3.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    cc4.K(composer, rowModifier, setModifier);
                    String category = asset.getCategory();
                    if (category == null || StringsKt.isBlank(category)) {
                        category = null;
                    }
                    // Here color feeds only the category label and the action buttons, since this
                    // variant has no kind line.
                    long color = this.color;
                    if (category == null) {
                        composer.startReplaceGroup(-1953979595);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1953979594);
                        va4.b(category, null, color, TextSizes.small, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        ee3.d(composer, androidx.compose.foundation.layout.f.m(modifier, 8.0F));
                        composer.endReplaceGroup();
                    }
                    ee3.d(composer, new LayoutWeightElement(1.0F, true));
                    // The row-style buttons get the same colour, flags and callbacks as the
                    // card-style ones in case 0.
                    AssetRowActions.ActionButtons(color, this.isSelected, this.isActive, this.onClick,
                            this.onLongClick, composer, 0);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
