package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R

/** Fixed composable contents of the chat theme: i the chat input's placeholder. */
object Theme {
    @JvmField
    val i: @Composable () -> Unit = { Text(stringResource(R.string.chat_input_hint)) }
}
