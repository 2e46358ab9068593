// Stands in for Compose's CanvasDrawScope with its draw parameters as state (size as a packed Long); hands on to CanvasDrawScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShadowDrawScope private constructor(private val scope: CanvasDrawScope) : DrawScope by scope {
    constructor() : this(CanvasDrawScope())

    val state = DrawState(scope)

    class DrawState(private val scope: CanvasDrawScope) {
        var density: Density
            get() = scope.drawParams.density
            set(value) { scope.drawParams.density = value }
        var layoutDirection: LayoutDirection
            get() = scope.drawParams.layoutDirection
            set(value) { scope.drawParams.layoutDirection = value }
        var canvas: Canvas
            get() = scope.drawParams.canvas
            set(value) { scope.drawParams.canvas = value }
        var size: Long
            get() = scope.drawParams.size.packedValue
            set(value) { scope.drawParams.size = Size(value) }
    }
}
