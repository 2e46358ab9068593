// Stands in for the stdlib's throw helpers (error/IllegalStateException, unreachable code).
package unnamed

fun illegalState(message: String): Nothing = throw IllegalStateException(message)

fun unreachable(): Nothing = throw IllegalStateException("unreachable")
