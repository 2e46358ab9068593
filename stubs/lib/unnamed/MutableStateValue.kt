// Stand-in for the invented name MutableStateValue: Compose's MutableState.
package unnamed

typealias MutableStateValue<T> = androidx.compose.runtime.MutableState<T>
