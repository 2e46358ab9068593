// Stands in for ComposeUiNode.Companion (R8 name ComposeNodes): the node constructor and node setters, handing on to the real ones.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

public final class ComposeNodes {
    private ComposeNodes() {}
    public static final class Companion {
        private Companion() {}
        public static final e$a Constructor = NodeSetters.CONSTRUCTOR;
        public static final e$a ConstructorFn = NodeSetters.CONSTRUCTOR;
        public interface KeyHashSetter extends NodeSetter {}
        public static final NodeSetters SetCompositeKeyHash = NodeSetters.SET;
        public static final NodeSetters SetLocalMap = NodeSetters.SET;
        public static final NodeSetters SetMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters SetModifier = NodeSetters.SET;
        public static final NodeSetters SetResolvedCompositionLocals = NodeSetters.SET;
    }
    public static final Object Constructors = ComposeUiNode.Companion;
    public static final class Ops {
        private Ops() {}
        public interface CompoundHashSetter extends NodeSetter {}
        public static final e$a constructor = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters setContent = NodeSetters.SET;
        public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters setReferencePolicy = NodeSetters.SET;
        public static final NodeSetters setViewConfiguration = NodeSetters.SET;
    }
    public static final Object ops = ComposeUiNode.Companion;
}
