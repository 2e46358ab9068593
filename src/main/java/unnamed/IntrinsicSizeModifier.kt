/*
 * Applies width and height, given in dp, as minimum sizes around a single child. Each intrinsic
 * query returns the larger of the child's answer and the dp value converted to pixels. In measure,
 * a parent minimum of zero is raised to that value, while maximums pass through unchanged. NaN
 * switches a dimension off; the default of 0 adds no minimum. The child is measured once and
 * placed at the origin, and its size becomes this node's size.
 */
package unnamed
import androidx.compose.ui.unit.dp

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class IntrinsicSizeModifier : Modifier.Node(), LayoutModifierNode {

    /**
     * Minimum width in dp, read by both the intrinsic queries and measure; NaN means no minimum.
     */
    var width = 0f
    var height = 0f

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        val minWidth = measurable.minIntrinsicWidth(height)
        // Acts as a floor: with width 48 at density 2 the floor is 96 px, so a child answer of 40
        // becomes 96 while 120 stays 120.
        val constrainedWidth = if (!this@IntrinsicSizeModifier.width.isNaN()) {
            this@IntrinsicSizeModifier.width.dp.roundToPx()
        } else {
            0
        }
        return if (minWidth < constrainedWidth) constrainedWidth else minWidth
    }

    /**
     * Uses the same floor as the min-width query, applied to the child's max intrinsic width.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        val maxWidth = measurable.maxIntrinsicWidth(height)
        val constrainedWidth = if (!this@IntrinsicSizeModifier.width.isNaN()) {
            this@IntrinsicSizeModifier.width.dp.roundToPx()
        } else {
            0
        }
        return if (maxWidth < constrainedWidth) constrainedWidth else maxWidth
    }

    /**
     * Uses the same floor logic with the height field against the child's intrinsic heights.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        val minHeight = measurable.minIntrinsicHeight(width)
        val constrainedHeight = if (!this@IntrinsicSizeModifier.height.isNaN()) {
            this@IntrinsicSizeModifier.height.dp.roundToPx()
        } else {
            0
        }
        return if (minHeight < constrainedHeight) constrainedHeight else minHeight
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        val maxHeight = measurable.maxIntrinsicHeight(width)
        val constrainedHeight = if (!this@IntrinsicSizeModifier.height.isNaN()) {
            this@IntrinsicSizeModifier.height.dp.roundToPx()
        } else {
            0
        }
        return if (maxHeight < constrainedHeight) constrainedHeight else maxHeight
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Only a zero incoming minimum is replaced, so a nonzero parent minimum always wins. The
        // dp value is clamped into 0..max so the constraints stay valid; for example, 100 dp at
        // density 2 with maxWidth 150 gives minWidth 150.
        val wrappedConstraints = Constraints(
            minWidth = if (width.isNaN() || constraints.minWidth != 0) {
                constraints.minWidth
            } else {
                width
                    .dp.roundToPx()
                    .coerceAtLeast(0)
                    .coerceAtMost(constraints.maxWidth)
            },
            maxWidth = constraints.maxWidth,
            minHeight = if (height.isNaN() || constraints.minHeight != 0) {
                constraints.minHeight
            } else {
                height
                    .dp.roundToPx()
                    .coerceAtLeast(0)
                    .coerceAtMost(constraints.maxHeight)
            },
            maxHeight = constraints.maxHeight
        )
        // The child is measured under the raised minimums, and this node reports exactly the
        // child's measured size.
        val placeable = measurable.measure(wrappedConstraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
