/*
 * Places a vertically scrolling child. It computes the cursor rectangle from the current text
 * layout, passes it to the scroller position together with the viewport and content heights, and
 * then shifts the child up by the scroller's value.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class VerticalScrollPlacement(
    private val measureScope: MeasureScope,
    private val modifier: VerticalScrollLayoutModifier,
    private val placeable: Placeable,
    private val height: Int
) {
    operator fun invoke(placementScope: Placeable.PlacementScope) {
        // The provider may return null, and the cursor position is then computed without a layout
        // result.
        val textLayoutResultProxy = modifier.textLayoutResultProvider()
        val cursorRect = TextLayoutUtils.cursorHandlePosition(
            measureScope = measureScope,
            cursorOffset = modifier.cursorOffset,
            transformedText = modifier.transformedText,
            textLayoutResult = textLayoutResultProxy?.value,
            ltr = false,
            handleWidth = placeable.width
        )
        modifier.scrollerPosition.update(
            Orientation.Vertical,
            cursorRect,
            height,
            placeable.height
        )
        // Negated so that a scroll value of 12.6 places the child at y = -13 after rounding.
        val offset = -modifier.scrollerPosition.scrollerState.floatValue
        with(placementScope) {
            placeable.placeRelative(0, Math.round(offset))
        }
    }
}
