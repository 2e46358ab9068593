/*
 * Modifier element contract for taking a LayoutNode through visitNode; suppressions permit
 * internal Compose types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed
import androidx.compose.ui.Modifier

import androidx.compose.ui.node.LayoutNode

interface LayoutNodeVisitor : Modifier.Element {
    fun visitNode(node: LayoutNode)
}
