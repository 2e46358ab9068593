@file:JvmName("EmptyStates")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The message a screen shows when its list is empty. */
@Composable
fun emptyMessage(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 32.dp), color = TextSecondary, fontSize = 14.sp, textAlign = TextAlign.Center)
}
