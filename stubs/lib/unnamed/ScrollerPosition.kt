// Stands in for a text field scroller position: the current offset and its maximum, as float states.
// Also Compose foundation's TextFieldScrollerPosition.update (scrollerState is the offset): keeps
// the cursor inside the visible part of the field.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Rect

class ScrollerPosition {
    val position: MutableFloatState = mutableFloatStateOf(0f)
    val maxPosition: MutableFloatState = mutableFloatStateOf(0f)

    val scrollerState: MutableFloatState get() = position

    private var previousCursorRect = Rect.Zero

    fun update(orientation: Orientation, cursorRect: BoundingBox, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        maxPosition.floatValue = difference
        val rect = cursorRect.rect
        if (rect.left != previousCursorRect.left || rect.top != previousCursorRect.top) {
            val vertical = orientation == Orientation.Vertical
            val cursorStart = if (vertical) rect.top else rect.left
            val cursorEnd = if (vertical) rect.bottom else rect.right
            val start = position.floatValue
            val end = start + containerSize
            val delta = when {
                cursorEnd > end -> cursorEnd - end
                cursorStart < start && cursorEnd - cursorStart > containerSize -> cursorEnd - end
                cursorStart < start -> cursorStart - start
                else -> 0f
            }
            position.floatValue = start + delta
            previousCursorRect = rect
        }
        position.floatValue = position.floatValue.coerceIn(0f, maxOf(difference, 0f))
    }
}
