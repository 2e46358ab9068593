@file:JvmName("ChipPicker")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A tappable text label. */
@Composable
fun ClickableLabel(label: String, onClick: () -> Unit) {
    Text(label, fontSize = 13.sp, color = Color2.accent(), modifier = Modifier.clip(BrowserShapes.chip).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp))
}
