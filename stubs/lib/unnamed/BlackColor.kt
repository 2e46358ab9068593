// Stands in for Compose's Color (packed Long) helpers: Unspecified value, equality and toString of a packed colour.
package unnamed

import androidx.compose.ui.graphics.Color

object BlackColor {
    @JvmField
    val DEFAULT_VALUE: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun valuesEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun describe(value: Long): String = Color(value.toULong()).toString()
}
