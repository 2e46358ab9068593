/*
 * Layout modifier for vertically scrolling text. It measures the child with unbounded height, caps
 * the reported height at the incoming maximum, and delegates placement to VerticalScrollPlacement.
 */
package unnamed

import kotlin.math.min

internal data class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val child = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
        // E.g. a 900 px child under a 300 px maximum reports 300 px while the child keeps its full
        // 900 px height.
        val height = min(child.height, constraints.maxHeight)
        val width = child.width
        return layout(width, height, emptyMap()) {
            VerticalScrollPlacement(
                measureScope = this@measure,
                modifier = this@VerticalScrollLayoutModifier,
                placeable = child,
                height = height
            ).invoke(this)
        }
    }
}
