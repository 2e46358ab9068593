/*
 * Defines an Int range on top of IntProgression whose equality, hashing and text use only first
 * and last, treating every empty range as the same value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

/**
 * A range of values of type `Int`.
 */
class IntRange(start: Int, endInclusive: Int, step: Int) : IntProgression(start, endInclusive, step) {
    override fun isEmpty(): Boolean = first > last

    /**
     * Step is not compared, and any two empty ranges are equal; for example, IntRange(5, 1, 1)
     * equals EMPTY (1..0), and both hash to -1.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        @JvmField
        val EMPTY: IntRange = IntRange(1, 0, 1)
    }
}
