// Stands in for Compose's AnnotatedString under the same name in package unnamed.
package unnamed

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
