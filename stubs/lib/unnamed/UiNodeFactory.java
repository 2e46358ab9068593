// Stands in for ComposeUiNode.Companion (R8 name UiNodeFactory): the node constructor and node setters, handing on to the real ones.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

public final class UiNodeFactory {
    private UiNodeFactory() {}
    public static final class Setters {
        private Setters() {}
        public interface DensitySetter extends NodeSetter {}
        public interface MeasurePolicySetter extends NodeSetter {}
        public interface ModifierSetter extends NodeSetter {}
        public interface RootSetter extends NodeSetter {}
        public static final e$a constructor = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters setDensity = NodeSetters.SET;
        public static final NodeSetters setMeasurePolicy = NodeSetters.SET;
        public static final NodeSetters setModifier = NodeSetters.SET;
        public static final NodeSetters setRoot = NodeSetters.SET;
    }
    public static final Object companion = ComposeUiNode.Companion;
}
