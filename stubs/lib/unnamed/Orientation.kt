// Stands in for Compose's Orientation under the same name in package unnamed.
package unnamed

typealias Orientation = androidx.compose.foundation.gestures.Orientation
