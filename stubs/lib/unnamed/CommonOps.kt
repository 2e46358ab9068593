// Stands in for R8-merged Kotlin helpers named CommonOps: a StringBuilder of three parts and
// NoWhenBranchMatchedException.
package unnamed

object CommonOps {
    @JvmStatic
    fun builderOf(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
