// Stands in for the suspend block type a CoroutineLauncher starts.
package unnamed

typealias TrackedCoroutine = suspend () -> Unit
