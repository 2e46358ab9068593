// Stands in for a node that carries an optional semantics Role.
package unnamed

import androidx.compose.ui.semantics.Role

interface NodeRoleHolder {
    val role: Role?
}
