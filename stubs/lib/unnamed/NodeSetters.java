// Stands in for ComposeUiNode.Companion's setters as the compiled bodies reach them under many
// names. The value picks the real setter: MeasurePolicy, CompositionLocalMap, Modifier, or the
// compound key hash (Integer).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;

public final class NodeSetters implements NodeSetter,
        ComposeNode.Companion.ComposeNodeSetDensity,
        ComposeNode.Companion.ComposeNodeSetMeasurePolicy,
        ComposeNode.Companion.ComposeNodeSetModifier,
        ComposeNode.Companion.ComposeNodeSetRoot,
        ComposeNode.Companion.DensitySetter,
        ComposeNode.Companion.KeyHashSetter,
        ComposeNode.Companion.MeasurePolicySetter,
        ComposeNode.Companion.ModifierSetter,
        ComposeNode.Companion.RootSetter,
        ComposeNode.ComposeNodeCompanion.SetCompositeKeyHash,
        ComposeNode.Factory.KeyHashSetter,
        ComposeNode.Factory.LocalsSetter,
        ComposeNode.Factory.MeasurePolicySetter,
        ComposeNode.Factory.ModifierSetter,
        ComposeNode.Setters.SetCompositeKeyHash,
        ComposeNode.Setters.SetCompositionLocals,
        ComposeNode.Setters.SetMeasurePolicy,
        ComposeNode.Setters.SetModifier,
        ComposeNodeCompanion.Setters.KeyHashSetter,
        ComposeNodeSetRoot,
        ComposeNodes.Companion.KeyHashSetter,
        ComposeNodes.Ops.CompoundHashSetter,
        UiNode.Companion.KeyHashSetter,
        UiNode.Companion.LocalsSetter,
        UiNode.Companion.MeasurePolicySetter,
        UiNode.Companion.ModifierSetter,
        UiNode.Companion.SetKeyHash,
        UiNode.Companion.SetLocals,
        UiNode.Companion.SetModifier,
        UiNode.Companion.SetPolicy,
        UiNodeFactory.Setters.DensitySetter,
        UiNodeFactory.Setters.MeasurePolicySetter,
        UiNodeFactory.Setters.ModifierSetter,
        UiNodeFactory.Setters.RootSetter,
        UiNodeOps.Companion.KeyHashSetter,
        s90$a$a,
        s90$a$b,
        s90$a$c,
        s90$a$d {
    public static final NodeSetters SET = new NodeSetters();
    public static final e$a CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();

    private NodeSetters() {}

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        if (value instanceof MeasurePolicy) return c.getSetMeasurePolicy().invoke(node, (MeasurePolicy) value);
        if (value instanceof CompositionLocalMap) return c.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);
        if (value instanceof Modifier) return c.getSetModifier().invoke(node, (Modifier) value);
        if (value instanceof Integer) return c.getSetCompositeKeyHash().invoke(node, (Integer) value);
        throw new IllegalArgumentException("no node setter for " + value);
    }
}
