// Stands in for ComposeUiNode.Companion (R8 name UiNodeOps): the node constructor and node setters, handing on to the real ones.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

public final class UiNodeOps {
    private UiNodeOps() {}
    public static final Object COMPANION = ComposeUiNode.Companion;
    public static final class Companion {
        private Companion() {}
        public interface KeyHashSetter extends NodeSetter {}
        public static final e$a nodeConstructor = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters setKeyHash = NodeSetters.SET;
        public static final NodeSetters setLocals = NodeSetters.SET;
        public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters setModifier = NodeSetters.SET;
    }
}
