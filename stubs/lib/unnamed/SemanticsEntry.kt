// Stands in for Compose ui's SemanticsInfo as autofill reads it: the node's semantics id.
package unnamed

interface SemanticsEntry {
    val semanticsId: Int
}
