// Stands in for Compose's Density as the text handle code calls it: roundToPx of a dp value.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class Density2(val density: Density) {
    fun roundToPx(dpValue: Float): Int = with(density) { dpValue.dp.roundToPx() }
}
