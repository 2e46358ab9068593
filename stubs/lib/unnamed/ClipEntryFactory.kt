// Stands in for Compose foundation's internal AnnotatedString.toClipEntry(): a plain-text ClipData entry.
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

object ClipEntryFactory {
    @JvmStatic
    fun create(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text))
}
