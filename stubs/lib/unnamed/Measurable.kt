// Stands in for Compose's Measurable under the same name in package unnamed.
package unnamed

typealias Measurable = androidx.compose.ui.layout.Measurable
