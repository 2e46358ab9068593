@file:JvmName("hz0")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small rounded label in [color] on a faint fill of the same colour (the Shizuku status badge). */
@JvmName("c")
@Composable
fun StatusBadge(text: String, color: Color) {
    Text(
        text,
        modifier = Modifier.background(color.copy(alpha = 0.14f), ChipShape).padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        fontSize = 11.sp,
    )
}
