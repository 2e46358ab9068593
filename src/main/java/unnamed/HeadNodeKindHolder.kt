/*
 * Provides one shared sentinel Modifier.Node with every child-kind bit set.
 */
package unnamed
import androidx.compose.ui.Modifier

object HeadNodeKindHolder {
    @JvmField
    val Head = object : Modifier.Node() {
        override fun toString() = "<Head>"
    }.apply {
        aggregateChildKindSet = -1
    }
}
