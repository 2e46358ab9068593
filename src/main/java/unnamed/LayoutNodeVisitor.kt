package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * A modifier element that is handed LayoutNode instances through visitNode.
 */
interface LayoutNodeVisitor : Modifier.Element {
    fun visitNode(node: LayoutNode)
}
