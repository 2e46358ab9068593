/*
 * Drag-and-drop shadow for Android views whose image comes from a Compose draw block.
 * onProvideShadowMetrics sizes the shadow from a packed size and centers the touch point in it.
 * onDrawShadow points a fresh draw scope's state at a wrapper around the platform canvas, using
 * the given density, left-to-right direction and that size. It then runs the block and puts the
 * previous state values back.
 */
package unnamed
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawingScope
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionMode
import androidx.compose.ui.unit.Density as DensityProvider

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

class DensityDragShadowBuilder(density: DensityProvider, shadowSize: Long, builderBlock: (DrawingScope) -> Unit) : View.DragShadowBuilder() {

    val builderBlock: (DrawingScope) -> Unit
    val density: DensityProvider
    /**
     * Two Float bit patterns in one Long: the width is in the upper 32 bits and the height in the
     * lower 32.
     */
    val shadowSize: Long

    override fun onDrawShadow(canvas: Canvas) {
        val drawScope = ShadowDrawScope()
        val directDrawScope = drawScope
        val drawParams = directDrawScope.state
        val shadowCanvas = ShadowCanvas()
        val originalDensity = drawParams.density
        val originalLayoutDirection = drawParams.layoutDirection
        val originalCanvas = drawParams.canvas
        val originalSize = drawParams.size
        shadowCanvas.canvas = canvas
        drawParams.density = density
        drawParams.layoutDirection = LayoutDirectionMode.Ltr
        drawParams.canvas = shadowCanvas
        drawParams.size = shadowSize
        shadowCanvas.save()
        builderBlock(drawScope)
        shadowCanvas.restore()
        drawParams.density = originalDensity
        drawParams.layoutDirection = originalLayoutDirection
        drawParams.canvas = originalCanvas
        drawParams.size = originalSize
    }

    override fun onProvideShadowMetrics(point1: Point, point2: Point) {
        val size = shadowSize
        val rawWidth = Float.fromBits((size shr 32).toInt())
        // Dividing by density and passing the result through roundToPx rounds each packed pixel
        // size to a whole pixel, so 100.6 becomes 101.
        point1.set(density.roundToPx(rawWidth / density.density), density.roundToPx(Float.fromBits((size and 0xffffffffL).toInt()) / density.density))
        // Puts the touch point at the center using integer halves: a 101 by 50 shadow gives (50,
        // 25).
        point2.set(point1.x / 2, point1.y / 2)
    }

    init {
        this.builderBlock = builderBlock
        this.density = density
        this.shadowSize = shadowSize
    }
}
