// Stands in for Compose ui's semantics info of a layout node under its compiled name (androidx.compose.ui.node.e): its semantics id.
package androidx.compose.ui.node

interface e : unnamed.SemanticsEntry
