// Stands in for the R8-named pill composable the compiled bodies call as ez0.g(label, selected, onClick): a material3 FilterChip.
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ez0 {
    @JvmStatic
    @Composable
    fun g(label: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
    }
}
