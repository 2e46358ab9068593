// Stands in for Compose's LayoutDirection under the same name in package unnamed.
package unnamed

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
