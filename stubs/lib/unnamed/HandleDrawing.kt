// Stands in for the selection-handle image draw: the handle bitmap at the origin with the tint filter; hands on to DrawScope.drawImage.
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

object HandleDrawing {
    @JvmStatic
    fun drawHandle(scope: DrawScope, image: ImageBitmap, filter: ColorFilter?) {
        scope.drawImage(image = image, colorFilter = filter)
    }
}
