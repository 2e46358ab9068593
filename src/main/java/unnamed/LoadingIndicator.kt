package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** What is loading: a label, shown next to a spinner. */
class LoadingState(@JvmField val label: String)

@Composable
fun LoadingIndicator(state: LoadingState) {
    Row {
        CircularProgressIndicator()
        Text(state.label)
    }
}
