// Stands in for Compose's TransformedText under the same name in package unnamed.
package unnamed

typealias TransformedText = androidx.compose.ui.text.input.TransformedText
