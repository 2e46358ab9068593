@file:JvmName("ChatScreenComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R

/** The chat's bottom bar: the current text (tapping it calls [onTextClick]), the voice button and the send button (enabled with [canSend]). */
@Composable
fun ChatBottomBar(canSend: Boolean, text: String, onTextClick: () -> Unit, onSend: () -> Unit, onVoice: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text.ifEmpty { stringResource(R.string.chat_input_hint) }, Modifier.weight(1f).clickable(onClick = onTextClick).padding(12.dp))
        IconButton(onVoice) { Icon(Icons.Filled.Mic, stringResource(R.string.chat_voice_toggle)) }
        IconButton(onSend, enabled = canSend) { Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.chat_send)) }
    }
}

/** A typed address, trimmed, with https:// added when it has no http(s) scheme; blank stays blank. */
fun normalizeUrl(input: String?): String {
    val text = input?.trim().orEmpty()
    if (text.isEmpty() || text.startsWith("http://") || text.startsWith("https://")) return text
    return "https://$text"
}
