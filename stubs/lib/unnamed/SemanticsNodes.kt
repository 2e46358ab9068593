// Stands in for Compose's SemanticsPropertyReceiver.role setter; a null role sets nothing.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object SemanticsNodes {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role?) {
        if (role != null) receiver.role = role
    }
}
