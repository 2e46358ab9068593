package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.painter.Painter

/** Icon of back (material ArrowBack). */
object ArrowBackIcons {
    @JvmStatic
    fun arrowBack(): Painter = VectorIconPainter(Icons.AutoMirrored.Filled.ArrowBack)
}
