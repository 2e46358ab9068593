// Stands in for ComposeUiNode.Companion (R8 name UiNode): the node constructor and node setters, handing on to the real ones.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

public final class UiNode {
    private UiNode() {}
    public static final Object COMPANION = ComposeUiNode.Companion;
    public static final class Companion {
        private Companion() {}
        public static final e$a CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
        public static final e$a Constructor = NodeSetters.CONSTRUCTOR;
        public interface KeyHashSetter extends NodeSetter {}
        public interface LocalsSetter extends NodeSetter {}
        public interface MeasurePolicySetter extends NodeSetter {}
        public interface ModifierSetter extends NodeSetter {}
        public static final NodeSetters SET_KEY_HASH = NodeSetters.SET;
        public static final NodeSetters SET_LOCALS = NodeSetters.SET;
        public static final NodeSetters SET_MODIFIER = NodeSetters.SET;
        public static final NodeSetters SET_POLICY = NodeSetters.SET;
        public static final NodeSetters SetCompositeKeyHash = NodeSetters.SET;
        public static final NodeSetters SetCompositionLocals = NodeSetters.SET;
        public interface SetKeyHash extends NodeSetter {}
        public interface SetLocals extends NodeSetter {}
        public static final NodeSetters SetMeasurePolicy = NodeSetters.SET;
        public interface SetModifier extends NodeSetter {}
        public static final NodeSetters SetModifier = NodeSetters.SET;
        public interface SetPolicy extends NodeSetter {}
        public static final e$a nodeConstructor = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters setKeyHash = NodeSetters.SET;
        public static final NodeSetters setLocals = NodeSetters.SET;
        public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters setModifier = NodeSetters.SET;
    }
}
