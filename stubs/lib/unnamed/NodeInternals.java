// Stands in for Compose ui's internal Modifier.Node members, reached through their compiled (module-mangled) accessors.
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeInternals {
    private NodeInternals() {}

    public static int getAggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui_release();
    }

    public static void setAggregateChildKindSet(Modifier.Node node, int value) {
        node.setAggregateChildKindSet$ui_release(value);
    }
}
