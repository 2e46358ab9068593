package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.ui.graphics.painter.Painter

/** Icon of the AI mark (material AutoAwesome). */
object AiIcons {
    @JvmStatic
    fun icon(): Painter = VectorIconPainter(Icons.Filled.AutoAwesome)
}
