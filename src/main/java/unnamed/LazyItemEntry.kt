/*
 * Bundles the per-index callbacks of one lazy grid interval: key and optional type lookups, a span
 * calculator that takes the span scope and an index, and the item content lambda.
 */
package unnamed
import androidx.compose.foundation.lazy.grid.GridItemSpan as ItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as ItemScopeHolder
import unnamed.LazyItemInterval as LazyItemProvider

class LazyItemEntry(
    override val key: (Int) -> Any,
    val content: (ItemScopeHolder, Int) -> ItemSpan,
    override val type: ((Int) -> Any)?,
    val itemScope: ItemContentLambda
) : LazyItemProvider
