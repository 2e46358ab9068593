package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.octopus.mobile.R
import java.io.File

/**
 * Files of the app's files folder: a folder opens, a file is handed to [onSelect] by its path.
 * Up goes no higher than the files folder.
 */
@Composable
fun FileBrowser(onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    val root = LocalContext.current.filesDir
    val dir = remember { mutableStateOf(root) }
    val entries = dir.value.listFiles()?.sortedWith(compareBy({ !it.isDirectory }, { it.name })).orEmpty()
    Column(Modifier.fillMaxWidth()) {
        Row {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.file_browser_close)) }
            if (dir.value != root) {
                TextButton(onClick = { dir.value = dir.value.parentFile ?: root }) { Text(stringResource(R.string.file_browser_up)) }
            }
        }
        Text(dir.value.path, Modifier.padding(horizontal = 16.dp), fontSize = 12.sp, color = TextSecondary)
        LazyColumn {
            items(entries, key = { it.path }) { file: File ->
                Text(
                    if (file.isDirectory) file.name + "/" else file.name,
                    Modifier.fillMaxWidth().clickable { if (file.isDirectory) dir.value = file else onSelect(file.absolutePath) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    fontSize = 15.sp, color = TextPrimary,
                )
            }
        }
    }
}
