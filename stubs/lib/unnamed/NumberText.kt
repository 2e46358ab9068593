// Stands in for a compiled Kotlin string template "$prefix$n$suffix".
package unnamed

object NumberText {
    @JvmStatic
    fun wrap(n: Int, prefix: String, suffix: String): String = prefix + n + suffix
}
