// Stands in for Compose text's throwIllegalArgumentException under the name Preconditions3.fail.
package unnamed

object Preconditions3 {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
