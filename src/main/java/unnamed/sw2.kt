package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes of the chat drawer: c the new-session button. */
object sw2 {
    @JvmField val c: Shape = RoundedCornerShape(14.dp)
}
