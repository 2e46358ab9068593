// Stands in for androidx.compose.ui.unit.Dp's compiled statics: a = equals of two Dp values, b = toString of a Dp.
package unnamed

import androidx.compose.ui.unit.Dp

object sq0 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()
}
