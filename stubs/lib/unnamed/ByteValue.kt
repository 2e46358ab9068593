// Stands in for Compose unit's throwIllegalArgumentException under the name ByteValue.fail.
package unnamed

object ByteValue {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
