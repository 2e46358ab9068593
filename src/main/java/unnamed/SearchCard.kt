package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The chat's search card: the query field, its switch, the results and a close button. */
object SearchCard {
    @JvmStatic
    @Composable
    fun render(
        query: String,
        onQueryChange: (String) -> Unit,
        host: ChatHost?,
        results: List<*>,
        flag: Boolean,
        onFlagChange: (Boolean) -> Unit,
        onPick: (Any?) -> Unit,
        onClose: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(query, onQueryChange, Modifier.weight(1f), singleLine = true)
                Switch(flag, onFlagChange)
                TextButton(onClose) { Text("关闭") }
            }
            // A click on a result hands it to onPick.
            results.forEach { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 8.dp))
            }
        }
    }
}
