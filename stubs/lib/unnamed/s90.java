// Stands in for ComposeUiNode.Companion (R8 name s90): the node constructor and node setters, handing on to the real ones.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

public final class s90 {
    private s90() {}
    public static final class a {
        private a() {}
        public static final e$a b_3 = NodeSetters.CONSTRUCTOR;
        public static final NodeSetters d_3 = NodeSetters.SET;
        public static final NodeSetters e_3 = NodeSetters.SET;
        public static final NodeSetters f = NodeSetters.SET;
        public static final NodeSetters g = NodeSetters.SET;
    }
    public static final Object a_3 = ComposeUiNode.Companion;
}
