// Stands in for ComposeUiNode.Companion (R8 name ComposeNode): the node constructor and node setters, handing on to the real ones.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

public final class ComposeNode {
    private ComposeNode() {}
    public static final class Companion {
        private Companion() {}
        public interface ComposeNodeSetDensity extends NodeSetter {}
        public interface ComposeNodeSetMeasurePolicy extends NodeSetter {}
        public interface ComposeNodeSetModifier extends NodeSetter {}
        public interface ComposeNodeSetRoot extends NodeSetter {}
        public static final e$a Constructor = NodeSetters.CONSTRUCTOR;
        public interface DensitySetter extends NodeSetter {}
        public interface KeyHashSetter extends NodeSetter {}
        public interface MeasurePolicySetter extends NodeSetter {}
        public interface ModifierSetter extends NodeSetter {}
        public interface RootSetter extends NodeSetter {}
        public static final NodeSetters SetDensity = NodeSetters.SET;
        public static final NodeSetters SetMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters SetModifier = NodeSetters.SET;
        public static final NodeSetters SetRoot = NodeSetters.SET;
        public static final e$a constructor = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters fourth = NodeSetters.SET;
        public static final NodeSetters second = NodeSetters.SET;
        public static final NodeSetters setDensity = NodeSetters.SET;
        public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters setModifier = NodeSetters.SET;
        public static final NodeSetters setRoot = NodeSetters.SET;
        public static final NodeSetters third = NodeSetters.SET;
    }
    public static final Companion Companion = new Companion();
    public static final class ComposeNodeCompanion {
        private ComposeNodeCompanion() {}
        public interface SetCompositeKeyHash extends NodeSetter {}
        public static final e$a constructor = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters setCompositeKeyHash = NodeSetters.SET;
        public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters setModifier = NodeSetters.SET;
        public static final NodeSetters setResolvedLocals = NodeSetters.SET;
    }
    public static final class Factory {
        private Factory() {}
        public interface KeyHashSetter extends NodeSetter {}
        public interface LocalsSetter extends NodeSetter {}
        public interface MeasurePolicySetter extends NodeSetter {}
        public interface ModifierSetter extends NodeSetter {}
        public static final e$a constructor = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters setKeyHash = NodeSetters.SET;
        public static final NodeSetters setLocals = NodeSetters.SET;
        public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters setModifier = NodeSetters.SET;
    }
    public static final Object Marker = ComposeUiNode.Companion;
    public static final class Setters {
        private Setters() {}
        public interface SetCompositeKeyHash extends NodeSetter {}
        public interface SetCompositionLocals extends NodeSetter {}
        public interface SetMeasurePolicy extends NodeSetter {}
        public interface SetModifier extends NodeSetter {}
        public static final e$a constructor = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters setCompositeKeyHash = NodeSetters.SET;
        public static final NodeSetters setCompositionLocals = NodeSetters.SET;
        public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters setModifier = NodeSetters.SET;
    }
    public static final Object companion = ComposeUiNode.Companion;
    public static final Object instance = ComposeUiNode.Companion;
}
