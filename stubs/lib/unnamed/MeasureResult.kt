// Stands in for Compose's MeasureResult under the same name in package unnamed.
package unnamed

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
