package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.painter.Painter

/** Icon of the creator (material Person). */
object CreatorIcon {
    @JvmStatic
    fun icon(): Painter = VectorIconPainter(Icons.Filled.Person)
}
