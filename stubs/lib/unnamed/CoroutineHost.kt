// Stands in for LazyListScope.item with its defaults as the compiled list builders call it
// (CoroutineHost.addItem(scope, key, content, mask): mask bit 1 = no key, bit 2 = no content type).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object CoroutineHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItem(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Unit>, mask: Int) {
        scope.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
    }
}
