// Stands in for androidx.compose.ui.platform.Clipboard under its call names: b = setClipEntry.
package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

class n40(val clipboard: Clipboard) {
    suspend fun b(entry: ClipEntry?) = clipboard.setClipEntry(entry)
}
