package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Corner shapes of the browser's chips and toolbar buttons. */
object BrowserShapes {
    val chip = RoundedCornerShape(12.dp)
    val button = RoundedCornerShape(10.dp)
}
