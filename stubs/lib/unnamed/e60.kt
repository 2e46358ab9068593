// Stands in for Color's companion (R8 name e60): Black (b), White (c) and copy(alpha) (b()).
package unnamed

import androidx.compose.ui.graphics.Color

object e60 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
