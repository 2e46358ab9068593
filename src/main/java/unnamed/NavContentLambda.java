/*
 * Wraps a composable lambda as a two-argument function taking a Composer and an Integer of changed
 * flags, with kind choosing how the content is placed. Kinds 0 and 5 emit a column layout node
 * inline and run the content inside it with a column scope; kind 5 first applies e.f with 16.0 to
 * the modifier. Kinds 1, 2 and 6 and the default hand the content to another composable, and kind
 * 3 wraps a nested instance of kind 4, which simply invokes the content. Each branch that
 * completes returns the Unit singleton.
 */
package unnamed;

import androidx.compose.ui.Alignment;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.e;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class NavContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 6 takes the default branch.
     */
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public NavContentLambda(androidx.compose.runtime.internal.ComposableLambda content2, int kind2) {
        this.kind = kind2;
        this.content = content2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind2 = kind;
        androidx.compose.foundation.layout.ColumnScope columnScope = ColumnScopeValue.INSTANCE;
        Alignment.Horizontal start = Alignments.Companion.start;
        Arrangement.Vertical top = Arrangements.top;
        Modifier.Companion modifier = UiModifier.Companion.INSTANCE;
        boolean disabled = false;
        androidx.compose.runtime.internal.ComposableLambda content2 = content;
        Composer composer = (Composer) composerObj;
        Integer changedValue = (Integer) changedObj;
        switch (kind2) {
            case 0:
                {
                    int changed = changedValue;
                    // The first argument is true unless the low two bits of changed equal 2, and
                    // bit 0 is passed as the second; when shouldExecute returns false the whole
                    // group is skipped. For example, changed 6 has low bits 2, so running is left
                    // to shouldExecute, while changed 5 has low bits 1 and forces true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeOps.COMPANION.getClass();
                        e$a nodeFactory = UiNodeOps.Companion.nodeConstructor;
                        // A node can only be emitted when an applier is present; without one, the
                        // error helper is called before any node is started.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // startNode is paired with endNode below. Between them the node is created
                        // when inserting new content or reused on recomposition, and then its
                        // measure policy, locals, key hash and modifier are set.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, UiNodeOps.Companion.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, UiNodeOps.Companion.setLocals);
                        UiNodeOps.Companion.KeyHashSetter keyHashSetter = UiNodeOps.Companion.setKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // value differs from it, which skips the update on a recomposition where
                        // nothing changed.
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, materialized, UiNodeOps.Companion.setModifier);
                        // The content runs between startNode and endNode with the column scope and
                        // fixed flags of 6, so whatever it emits is placed inside this column.
                        content2.invoke(columnScope, composer, Integer.valueOf(6));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // getClass only forces a null check on the flags; the callee receives
                    // RecomposeFlags.update(7) instead of the caller's value.
                    changedValue.getClass();
                    SectionCard.show(content2, composer, RecomposeFlags.update(7));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    changedValue.getClass();
                    SettingsGroup.show(content2, composer, RecomposeFlags.update(7));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    int changed = changedValue;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        // Builds a kind-4 instance around the same content, remembers it under a
                        // fixed key through ComposableLambdas.remember, and passes it to
                        // wrapContent.
                        ComposeUtils.wrapContent(ComposableLambdas.remember(1956255714, new NavContentLambda(content2, 4), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    int changed = changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Kind 4 calls the content with just the composer and flags 0, with no
                        // column scope.
                        content2.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    int changed = changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padded = e.f(modifier, 16.0F);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeOps.COMPANION.getClass();
                        e$a nodeFactory = UiNodeOps.Companion.nodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, UiNodeOps.Companion.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, UiNodeOps.Companion.setLocals);
                        UiNodeOps.Companion.KeyHashSetter keyHashSetter = UiNodeOps.Companion.setKeyHash;
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, materialized, UiNodeOps.Companion.setModifier);
                        content2.invoke(columnScope, composer, Integer.valueOf(6));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    changedValue.getClass();
                    ListContainer.show(content2, composer, RecomposeFlags.update(7));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    // Kind 7 and any other unmatched kind pass the content directly to
                    // wrapContent.
                    ComposeUtils.wrapContent(content2, composer, RecomposeFlags.update(7));
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * The middle argument is not stored; this form sets the same two fields as the other
     * constructor.
     */
    public NavContentLambda(androidx.compose.runtime.internal.ComposableLambda content2, int ignored, int kind2) {
        this.kind = kind2;
        this.content = content2;
    }
}
