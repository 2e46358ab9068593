package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.octopus.mobile.R
import com.welnora.claw.android.octopus_mobile.memory.MemoryStore

/** Stored memories, and an editor that adds a manual one. */
@Composable
fun MemoryScreen(onBack: () -> Unit) {
    val memories = remember { mutableStateOf(MemoryStore.d()) }
    val editorVisible = remember { mutableStateOf(false) }
    val text = remember { mutableStateOf("") }
    ScreenScaffold(
        stringResource(R.string.feature_memory_title),
        onBack,
        { TextButton(onClick = { editorVisible.value = true }) { Text(stringResource(R.string.memory_add_button)) } },
    ) {
        if (editorVisible.value) {
            OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { Text(stringResource(R.string.memory_content_label)) })
            TextButton(onClick = {
                // A blank text stores nothing; the editor closes either way.
                if (text.value.isNotBlank()) {
                    val now = System.currentTimeMillis()
                    MemoryStore.a(MemoryStore.MemoryItem("mem_$now", text.value.trim(), MemoryStore.b.FACT, "manual", now, now))
                    memories.value = MemoryStore.d()
                }
                text.value = ""
                editorVisible.value = false
            }) { Text(stringResource(R.string.memory_save_button)) }
        }
        if (memories.value.isEmpty()) Text(stringResource(R.string.memory_empty_state), color = TextSecondary)
        LazyColumn {
            items(memories.value, key = { it.id }) { item ->
                SectionCard {
                    Text(item.content, color = TextPrimary, fontSize = 14.sp)
                    Text(item.source, color = TextSecondary, fontSize = 10.sp)
                }
            }
        }
    }
}
