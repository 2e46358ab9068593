package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A one-line search field: shows [query] and hands each edit to [onQueryChange]. */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, modifier: Modifier) {
    OutlinedTextField(value = query, onValueChange = onQueryChange, singleLine = true, modifier = modifier.fillMaxWidth())
}
