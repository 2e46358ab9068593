// Stands in for Compose's MeasureScope under the same name in package unnamed.
package unnamed

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
