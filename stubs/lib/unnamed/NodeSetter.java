// Stands in for the type of ComposeUiNode.Companion's node setters (Function2<ComposeUiNode, V, Unit>).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {}
