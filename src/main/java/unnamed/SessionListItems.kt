@file:JvmName("SessionListItems")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The list's header: its label. */
@Composable
fun sessionHeader(label: String, flag: Boolean) {
    Text(label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = if (flag) FontWeight.Bold else FontWeight.Normal)
}

/** The list's options as given: the three flags (read only) and the mode. */
@Composable
fun sessionOptions(first: Boolean, second: Boolean, third: Boolean, label: String, mode: Int) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            listOf(first, second, third).forEach { Checkbox(checked = it, onCheckedChange = null, enabled = false) }
        }
        Text("$label · $mode")
    }
}

/** One session: its id; a click hands the session to [onItemAction]. */
@Composable
fun sessionRow(session: ChatSession, onItemAction: (Any?) -> Any?) {
    Text(session.id, Modifier.fillMaxWidth().clickable { onItemAction(session) }.padding(horizontal = 16.dp, vertical = 12.dp))
}
