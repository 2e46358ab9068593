package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import com.welnora.claw.android.octopus_mobile.memory.MemoryStore

/**
 * Lazy list content over two captured values; kind picks the list. Kind 12: the memories in
 * first (a state holding MemoryStore items), each its text and source; second is the store.
 */
class TwoValueLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val memories = (first as MutableState<List<MemoryStore.MemoryItem>>).value
                scope.items(memories, key = { it.id }) { item ->
                    SectionCard {
                        Text(item.content, color = TextPrimary, fontSize = 14.sp)
                        Text(item.source, color = TextSecondary, fontSize = 10.sp)
                    }
                }
            }
            else -> throw IllegalStateException("TwoValueLambda kind $kind")
        }
    }
}
