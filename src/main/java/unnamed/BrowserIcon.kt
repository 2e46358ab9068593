package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.graphics.painter.Painter

/** Icon of the browser (material Language). */
object BrowserIcon {
    @JvmStatic
    fun icon(): Painter = VectorIconPainter(Icons.Filled.Language)
}
