/*
 * Semantics block that reads the role from the NodeRoleHolder on each invocation and sets it on
 * the receiver.
 */
package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver

class NodeRoleLambda(private val nodeRole: NodeRoleHolder) : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) {
        SemanticsNodes.setRole(receiver, nodeRole.role)
    }
}
