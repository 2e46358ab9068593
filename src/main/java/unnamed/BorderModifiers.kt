package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Outlines for chips; Java passes the composer along. */
object BorderModifiers {
    /** A thin outline in the palette's border tone along [shape]. */
    @JvmStatic
    fun outlined(modifier: Modifier, shape: Shape, composer: Composer): Modifier =
        modifier.border(1.dp, Color(Palette.BORDER_TONE.toULong()), shape)
}
