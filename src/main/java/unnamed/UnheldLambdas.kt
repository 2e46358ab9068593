package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult

// Compiled lambdas whose bodies the first commit does not hold. SwitchedLambda's cases 9, 11, 12,
// 15, 16, 20 and its last case, LazyListContent and RecomposeLambdaAction construct them, but no
// screen of the app builds those lists, buttons or effects. Each keeps what it captures; running one
// throws.

private fun unheld(name: String, captured: Array<out Any?>): Nothing =
    throw UnsupportedOperationException("$name (${captured.size} captured values): body not in the sources")

/** Item content of a list whose entries nothing in the sources draws. */
open class UnheldItemsContent(private vararg val captured: Any?) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = unheld("item content", captured)
}

/** A single list item (header, footer) or button label that nothing in the sources draws. */
open class UnheldItemContent(private vararg val captured: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = unheld("list item", captured)
}

/** A key selector, by case, of those lists. */
class UnheldKeySelector(private vararg val captured: Any?) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = unheld("key selector", captured)
}

/** A grid span lookup of those lists. */
open class UnheldSpan(private vararg val captured: Any?) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = unheld("grid span", captured)
}

/** The onDispose result of those effects. */
class UnheldDisposal(private vararg val captured: Any?) : DisposableEffectResult {
    override fun dispose() = unheld("effect disposal", captured)
}

typealias LessonItemRenderer = UnheldItemsContent
typealias CanaryItemRenderer = UnheldItemsContent
typealias ChangeItemRenderer = UnheldItemsContent
typealias DetailItemRenderer = UnheldItemsContent
typealias GridItemContent = UnheldItemsContent
typealias ListHeader = UnheldItemContent
typealias ListItemFactory = UnheldItemContent
typealias EntryKeySelector = UnheldKeySelector
typealias RecordKeySelector = UnheldKeySelector
typealias GridSpanLambda = UnheldSpan
typealias DisposeHandle = UnheldDisposal
typealias MappedFunction = UnheldDisposal

object UnheldTokens {
    @JvmField
    val installedEmpty = UnheldItemContent("installedEmpty")

    @JvmField
    val availableEmpty = UnheldItemContent("availableEmpty")
}

object ButtonTokens {
    @JvmField
    val colors = UnheldItemContent("ButtonTokens.colors")
}

/** Span and item content of the agent grid (LazyListContent case 0). */
class ItemTypeMapper(items: List<*>) : UnheldSpan(items)

class AgentItemRenderer(items: List<*>, onClick: (Any?) -> Any?) : UnheldItemsContent(items, onClick)
