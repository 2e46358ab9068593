package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rounded square behind a routine card's badge letter. */
object BadgeShapes {
    @JvmField
    val DEFAULT: Shape = RoundedCornerShape(10.dp)
}
