package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** Browser menu: one button per action. */
object BrowserPanels {
    @JvmStatic
    @Composable
    fun menu(first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit, fifth: () -> Unit, onSelect: (Any?) -> Unit) {
        Row {
            IconButton(onClick = first) { Icon(Icons.Filled.Add, contentDescription = null) }
            IconButton(onClick = second) { Icon(Icons.Filled.Bookmark, contentDescription = null) }
            IconButton(onClick = third) { Icon(Icons.Filled.Share, contentDescription = null) }
            IconButton(onClick = fourth) { Icon(Icons.Filled.Settings, contentDescription = null) }
            IconButton(onClick = fifth) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}
