/*
 * Pads its child by the window insets that outer modifiers have not yet consumed, and passes the
 * grown set of consumed insets to inner modifiers through ConsumedInsetsLocal. When modifier
 * locals update, it reads the outer consumed insets and recomputes two states: what is left to
 * apply here, and the union to publish downward. Measure reads the unconsumed state, shrinks the
 * child's constraints by it, and places the child offset by the leading and top amounts.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class AlignmentOffsetModifier(
    val insets: WindowInsets
) : LayoutModifier, ModifierLocalConsumer, ModifierLocalProvider<WindowInsets> {
    /**
     * Both states start as the full insets, so a measure that runs before the first locals update
     * pads by all of them.
     */
    val unconsumedInsets: MutableState<WindowInsets> = mutableStateOf(insets)
    val consumedInsets: MutableState<WindowInsets> = mutableStateOf(insets)

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        val consumed = with(scope) { ConsumedInsetsLocal.current }
        // Only the part of insets that no ancestor already applied is padded here, so nested
        // modifiers with the same insets do not pad twice.
        unconsumedInsets.value = insets.exclude(consumed)
        consumedInsets.value = consumed.union(insets)
    }

    override val value: WindowInsets
        get() = consumedInsets.value

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlignmentOffsetModifier) {
            return false
        }
        // Equality and hashCode depend only on insets, so two instances built from equal insets
        // are treated as the same modifier.
        return other.insets == insets
    }

    override val key: ProvidableModifierLocal<WindowInsets>
        get() = ConsumedInsetsLocal

    override fun hashCode(): Int {
        return insets.hashCode()
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val left = unconsumedInsets.value.getLeft(this, layoutDirection)
        val top = unconsumedInsets.value.getTop(this)
        val right = unconsumedInsets.value.getRight(this, layoutDirection)
        val bottom = unconsumedInsets.value.getBottom(this)
        val horizontal = right + left
        val vertical = bottom + top
        // Example: a max width of 400 with left 10 and right 20 gives the child at most 370, and
        // the reported width becomes 370 + 30 = 400 after constraining.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height, emptyMap(), OffsetPlacement(placeable, left, top))
    }
}

/**
 * Places the single measured child at a fixed left and top offset when invoked as the placement
 * block.
 */
class OffsetPlacement(
    val placeable: Placeable,
    val left: Int,
    val top: Int
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(left, top)
        }
    }
}
