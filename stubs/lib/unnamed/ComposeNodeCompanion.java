// Stands in for ComposeUiNode.Companion (R8 name ComposeNodeCompanion): the node constructor and node setters, handing on to the real ones.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}
    public static final class Setters {
        private Setters() {}
        public interface KeyHashSetter extends NodeSetter {}
        public static final e$a factory = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters setKeyHash = NodeSetters.SET;
        public static final NodeSetters setLocals = NodeSetters.SET;
        public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters setModifier = NodeSetters.SET;
    }
    public static final e$a constructor = NodeSetters.CONSTRUCTOR;
    public static final Object instance = ComposeUiNode.Companion;
    public static final NodeSetters setHash = NodeSetters.SET;
    public static final NodeSetters setLocals = NodeSetters.SET;
    public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
    public static final NodeSetters setModifier = NodeSetters.SET;
}
