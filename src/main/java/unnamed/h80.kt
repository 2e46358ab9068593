package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R

/** Fixed composable contents of the chat screen's surfaces: m the drawer's new-session button, n the empty-chat badge. */
object h80 {
    @JvmField
    val m: @Composable () -> Unit = {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Add, null, tint = Color(jw2.f().toULong()))
            Text(stringResource(R.string.chat_new_session), Modifier.padding(start = 8.dp), color = Color(jw2.f().toULong()))
        }
    }

    @JvmField
    val n: @Composable () -> Unit = {
        Icon(Icons.Filled.SmartToy, null, Modifier.padding(10.dp), tint = Color(jw2.f().toULong()))
    }
}
