package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * A text range packed into a [Long]: the start is stored in the upper 32 bits and the end in the
 * lower 32 bits. The end may be smaller than the start, in which case the range is reversed.
 */
@JvmInline
value class TextRange(val packedValue: Long) {

    companion object {
        /**
         * Both offsets are 0, so this range is collapsed and has length 0.
         */
        val EMPTY: Long = TextLayoutUtils.textRange(0, 0)

        /**
         * Direction counts, so the reversed range (5, 2) is not equal to (2, 5).
         */
        fun areEqual(range: Long, other: Long) = range == other

        /**
         * Return true if the range is collapsed i.e. start equals end. This represents an empty text
         * range.
         */
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()

        /**
         * Length ignores direction. For example, (7, 3) has length 4.
         */
        fun length(range: Long): Int = maxOffset(range) - minOffset(range)

        /**
         * Returns the maximum number between start and end.
         *
         * This is the end of a range sorted in ascending order.
         */
        fun maxOffset(range: Long): Int = max((range shr 32).toInt(), (range and 0xffffffffL).toInt())

        /**
         * Returns the minimum number between start and end.
         *
         * This is the start of a range sorted in ascending order.
         */
        fun minOffset(range: Long): Int = min((range shr 32).toInt(), (range and 0xffffffffL).toInt())

        /** Returns true if the range is reversed. */
        fun isReversed(range: Long): Boolean = (range shr 32).toInt() > (range and 0xffffffffL).toInt()

        /**
         * Returns human-readable string presentation of the range.
         */
        fun toDisplayString(range: Long): String {
            val sb = StringBuilder()
            sb.append("TextRange(")
            // Prints the raw start and then the end, so a reversed range shows reversed, for
            // example TextRange(5, 2).
            sb.append((range shr 32).toInt())
            sb.append(", ")
            sb.append((range and 0xffffffffL).toInt())
            sb.append(')')
            return sb.toString()
        }
    }

    /**
     * Returns human-readable string presentation of the range.
     */
    override fun toString(): String = toDisplayString(packedValue)
}
