// Stands in for Compose's LayoutModifier under the same name in package unnamed.
package unnamed

typealias LayoutModifier = androidx.compose.ui.layout.LayoutModifier
