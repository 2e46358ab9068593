package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Chat screen parts the compiled bodies call. */
object ChatScreenComponents {
    /** Title bar: the title (tap: [onTitleClick]), the [actions], and the menu button ([menuShown] opens its menu). */
    @JvmStatic
    @Composable
    fun titleBar(
        title: String,
        onTitleClick: () -> Unit,
        menuShown: Boolean,
        onMenuToggle: () -> Unit,
        onAction: (Any?, Any?) -> Unit,
        actions: ComposableLambda,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f).clickable(onClick = onTitleClick))
            actions.invoke(this, currentComposer, 0)
            IconButton(onClick = onMenuToggle) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            DropdownMenu(expanded = menuShown, onDismissRequest = onMenuToggle) {}
        }
    }

    /** A button with an icon and a label; [selected] tints it with the accent, [danger] with the error colour. */
    @JvmStatic
    @Composable
    fun IconTextButton(icon: ImageVector, label: String, selected: Boolean = false, danger: Boolean = false, onClick: () -> Unit) {
        val tint = when {
            danger -> Color2.error()
            selected -> Color2.accent()
            else -> Color2.text()
        }
        TextButton(onClick = onClick) {
            Icon(icon, contentDescription = null, tint = tint)
            Text(label, color = tint)
        }
    }

    /** The chat's bottom bar: the current text (tapping it calls [onTextClick]), the voice button and the send button (enabled with [canSend]). */
    @JvmStatic
    @Composable
    fun ChatBottomBar(canSend: Boolean, text: String, onTextClick: () -> Unit, onSend: () -> Unit, onVoice: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text.ifEmpty { stringResource(R.string.chat_input_hint) }, Modifier.weight(1f).clickable(onClick = onTextClick).padding(12.dp))
            IconButton(onVoice) { Icon(Icons.Filled.Mic, stringResource(R.string.chat_voice_toggle)) }
            IconButton(onSend, enabled = canSend) { Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.chat_send)) }
        }
    }

    /** A typed address, trimmed, with https:// added when it has no http(s) scheme; blank stays blank. */
    @JvmStatic
    fun normalizeUrl(input: String?): String {
        val text = input?.trim().orEmpty()
        if (text.isEmpty() || text.startsWith("http://") || text.startsWith("https://")) return text
        return "https://$text"
    }

    /**
     * A header row: [name] (tap: [onSuccess] while [enabled]), then [action] and the [options]
     * content. [onFailure] is kept for the callers; nothing here calls it.
     */
    @JvmStatic
    @Composable
    fun PinnedHeader(
        name: String,
        onSuccess: () -> Unit,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") onFailure: () -> Unit,
        action: @Composable () -> Unit,
        options: ComposableLambda,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(name, modifier = Modifier.weight(1f).clickable(enabled = enabled, onClick = onSuccess).padding(12.dp))
            action()
            options.invoke(currentComposer, 0)
        }
    }
}
