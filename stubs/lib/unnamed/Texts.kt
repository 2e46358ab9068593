// Stands in for a compiled Kotlin string concatenation.
package unnamed

object Texts {
    @JvmStatic
    fun concat(a: String, b: String): String = a + b
}
