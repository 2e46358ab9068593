// Stands in for Compose's Color (packed Long) helpers: Unspecified value, equality and toString of
// a packed colour, Color.copy(alpha), black and white, and a boxed colour value.
package unnamed

import androidx.compose.ui.graphics.Color

class BlackColor(@JvmField val color: Long) {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Long = Color.Unspecified.value.toLong()

        @JvmField val black: Long = e60.b
        @JvmField val Black: Long = e60.b
        @JvmField val value: Long = e60.b
        @JvmField val white: Long = e60.c

        @JvmStatic
        fun valuesEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic
        fun describe(value: Long): String = Color(value.toULong()).toString()

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = e60.b(color, alpha)
    }
}
