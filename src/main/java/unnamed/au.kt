package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.welnora.claw.android.ui.compose.screen.SessionItemContent
import com.welnora.claw.android.ui.compose.screen.SessionStore

/**
 * The drawer's session list (mode 3): for each group a header (when its label is not blank), then its
 * sessions, the one whose id is [currentId] marked as current.
 */
class au(
    private val groups: java.util.LinkedHashMap<*, *>,
    private val currentId: String,
    private val onSelect: (String) -> Unit,
    private val onRemove: (String) -> Unit,
    private val mode: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for ((label, sessions) in groups) {
            @Suppress("UNCHECKED_CAST")
            val list = sessions as List<SessionStore.SessionMeta>
            if (label.toString().isNotBlank()) {
                scope.item { Text(label.toString(), style = MaterialTheme.typography.labelMedium) }
            }
            scope.items(list.size) { i -> SessionItemContent(list, currentId, onSelect, onRemove, i) }
        }
    }
}
