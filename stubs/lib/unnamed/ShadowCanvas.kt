// Stands in for Compose's internal AndroidCanvas, with canvas for its wrapped android Canvas; hands on to an AndroidCanvas.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

class ShadowCanvas private constructor(private val inner: Canvas) : Canvas by inner {
    constructor() : this(AndroidCanvasAccess.create())

    var canvas: android.graphics.Canvas
        get() = inner.nativeCanvas
        set(value) = AndroidCanvasAccess.setCanvas(inner, value)
}
