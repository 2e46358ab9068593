// Stands in for the end of Compose's DrawScope.withTransform: restores the canvas and the draw size saved before the transform.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContextRestore {
    @JvmStatic
    fun restore(drawContext: DrawContext, previousSize: Any) {
        drawContext.canvas.restore()
        drawContext.size = previousSize as Size
    }
}
