package unnamed
import androidx.compose.ui.text.AnnotatedString as fg

/**
 * Handle copy request
 */
internal suspend fun copyToClipboard(clipboard: n40, text: fg) {
    // The text is wrapped into a clip entry before the clipboard receives it.
    val entry = ClipEntryFactory.create(text)
    clipboard.b(entry)
}
