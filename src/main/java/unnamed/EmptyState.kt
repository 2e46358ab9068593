package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Section parts of the settings-style screens (a section title, a card around content) and the text shown where a list has no entries. */
object EmptyState {
    @JvmStatic
    @Composable
    fun sectionTitle(title: String) {
        Text(title, Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
    }

    @JvmStatic
    @Composable
    fun show(content: (Composer, Int) -> Any?) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            // The content is a compiled composable lambda (rememberComposableLambda): run it here.
            Box(Modifier.padding(12.dp)) { content(currentComposer, 0) }
        }
    }

    /** The text shown where a list has no entries (the first commit's emptyMessage). */
    @JvmStatic
    @Composable
    fun text(text: String) = emptyMessage(text)
}
