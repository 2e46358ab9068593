// Stands in for Density's Dp.roundToPx() called with the Dp as an argument.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()

/** Rounds a dp amount given as a Float to pixels. */
fun Density.roundToPx(dpValue: Float): Int = Dp(dpValue).roundToPx()
