/*
 * Holds either a success value or a ResultFailure wrapping a Throwable in a single field, and
 * bases equality, hashing and toString on that field. exceptionOrNull takes a raw value and
 * returns the wrapped exception only when it is a ResultFailure.
 */
package unnamed

import java.io.Serializable

class Result<out T> internal constructor(
    val value: Any?
) : Serializable {
    class ResultFailure(@JvmField
        val exception: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean =
            other is ResultFailure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure(" + exception + ")"
    }
    override fun equals(other: Any?): Boolean =
        other is Result<*> && value == other.value
    /**
     * A null value hashes to 0.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = when (value) {
        is ResultFailure -> value.toString()
        else -> "Success($value)"
    }
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is ResultFailure -> value.exception
                else -> null
            }
    }
}
