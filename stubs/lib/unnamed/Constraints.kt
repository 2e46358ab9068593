// Stands in for Compose's Constraints under the same name in package unnamed.
package unnamed

typealias Constraints = androidx.compose.ui.unit.Constraints
