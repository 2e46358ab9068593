package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.painter.Painter

/** Icon of a small add mark (material Add). */
object SmallIcon {
    @JvmStatic
    fun icon(): Painter = VectorIconPainter(Icons.Filled.Add)
}
