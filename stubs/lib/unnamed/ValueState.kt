// Stand-in for the invented name ValueState: Compose's MutableState.
package unnamed

typealias ValueState<T> = androidx.compose.runtime.MutableState<T>
