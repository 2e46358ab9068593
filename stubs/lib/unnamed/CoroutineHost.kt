// Stands in for LazyListScope.item with its defaults as the compiled list builders call it
// (CoroutineHost.addItem(scope, key, content, mask): mask bit 1 = no key, bit 2 = no content type).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object CoroutineHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItem(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        // A ComposableLambda2 is every FunctionN at once, which a Kotlin function-type cast takes for arity 2.
        val body: @Composable LazyItemScope.() -> Unit =
            if (content is ComposableLambda2) { { content.invoke(this, currentComposer, 0) } } else content as @Composable LazyItemScope.() -> Unit
        scope.item(if (mask and 1 != 0) null else key, null, body)
    }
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
