package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A swatch of one colour (ToolbarContentLambda's last kind). */
object ColorSwatch {
    @Composable
    @JvmStatic
    @JvmName("show")
    fun show(color: Color) {
        Box(Modifier.size(20.dp).background(color, RoundedCornerShape(4.dp)))
    }
}
