/*
 * Adds a drag delta to the scroller position, clamped so the position stays between 0 and
 * maxPosition, and returns the delta actually applied.
 */
package unnamed

class ScrollerDragHandler(private val scrollerPosition: ScrollerPosition) : (Float) -> Float {

    override fun invoke(raw: Float): Float {
        var value = raw
        val newPosition = scrollerPosition.position.floatValue + value
        // For example, with position 90 and max 100, +25 becomes +10 (position 100) and -120
        // becomes -90 (position 0).
        if (newPosition > scrollerPosition.maxPosition.floatValue) {
            value = scrollerPosition.maxPosition.floatValue - scrollerPosition.position.floatValue
        } else if (newPosition < 0.0f) {
            value = -scrollerPosition.position.floatValue
        }
        scrollerPosition.position.floatValue = scrollerPosition.position.floatValue + value
        return value
    }
}
