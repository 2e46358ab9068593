package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.painter.Painter

/** Icon of close (material Close). */
object CloseIcon {
    @JvmStatic
    fun icon(): Painter = VectorIconPainter(Icons.Filled.Close)
}
