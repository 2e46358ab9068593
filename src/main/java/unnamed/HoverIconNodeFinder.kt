/*
 * Records in the shared ref the first visited node whose needsRefresh is true, and always returns
 * true.
 */
package unnamed
import kotlin.jvm.internal.Ref.ObjectRef as LongRef

class HoverIconNodeFinder(private val hoverIconModifierNode: LongRef<IconRightsFragment>) : (IconRightsFragment) -> Any? {
    override fun invoke(node: IconRightsFragment): Any? {
        val element = hoverIconModifierNode.element
        if (element == null && node.needsRefresh) {
            hoverIconModifierNode.element = node
        }
        return true
    }
}
