// Stands in for Density's Dp.roundToPx() called with the Dp as an argument.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()
