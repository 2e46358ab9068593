/*
 * Draws the handle icon over a node's content after the content itself, and only while iconVisible
 * returns true. For the left handle it saves the canvas, mirrors it around the center and then
 * draws. The right handle is drawn without a transform.
 */
package unnamed
import androidx.compose.ui.graphics.ColorFilter as BlendTintFilter
import androidx.compose.ui.graphics.ColorFilter as TintFilter
import androidx.compose.ui.graphics.ImageBitmap as ImageSource
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class HandleIconDraw(
    private val iconVisible: () -> Boolean,
    private val isLeft: Boolean,
    private val handleImage: ImageSource,
    colorFilter: BlendTintFilter
) : Function1<ContentDrawScope, Unit> {
    private val colorFilter: TintFilter = colorFilter

    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (iconVisible()) {
            // 左右柄开区分：右侧默认朝向，左侧需要水平翻转
            val filter = colorFilter
            val image = handleImage
            if (isLeft) {
                val pivot = scope.center
                val drawContext = scope.drawContext
                val previousSize = drawContext.size
                drawContext.canvas.save()
                try {
                    drawContext.transform.scale(-1.0f, 1.0f, pivot)
                    HandleDrawing.drawHandle(scope, image, filter)
                } finally {
                    // This call is in finally, so the draw context and its saved size reach
                    // restoreDrawContext even if drawHandle throws.
                    Preconditions.restoreDrawContext(drawContext, previousSize)
                }
            } else {
                HandleDrawing.drawHandle(scope, image, filter)
            }
        }
    }
}
