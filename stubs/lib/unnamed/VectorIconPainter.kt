// Stands in for a material icon handed around as a Painter: holds the real ImageVector, which the
// Icon stand-in (ComposeSupport.icon) draws.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

class VectorIconPainter(val vector: ImageVector) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() {}
}
