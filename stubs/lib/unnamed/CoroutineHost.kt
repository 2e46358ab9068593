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
    fun addItem(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        scope.item(if (mask and 1 != 0) null else key, null, unchecked<@Composable LazyItemScope.() -> Unit>(content))
    }

    // A plain JVM cast: `as` on a function type also checks the arity, which a ComposableLambda2
    // (Function2 to Function5 at once) fails for anything but two.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}

/** LazyListScope.items as the compiled list builders call it: nullable keys, a ComposableLambda2 content. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: ComposableLambda2) =
    items(count, key as ((Int) -> Any)?, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

/** LazyGridScope.items as the compiled grid builders call it. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.grid.LazyGridScope.items(
    count: Int, key: ((Int) -> Any?)?, span: Any?, contentType: ((Int) -> Any?)?, itemContent: ComposableLambda2,
) = items(
    count, key as ((Int) -> Any)?,
    span as (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan)?,
    contentType ?: { null }, itemContent as @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit,
)
