/*
 * A rectangular shape whose outline extends 30 dp past both side edges and matches the height
 * exactly.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object InsetRectOutlineProvider : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Example: at density 2 the overflow is 60 px, so a 100 px wide size gives an outline from
        // -60 to 160.
        val overflow = with(density) { 30.dp.toPx() }
        return Outline.Rectangle(
            Rect(
                left = -overflow,
                top = 0F,
                right = size.width + overflow,
                bottom = size.height
            )
        )
    }
}
