// Stands in for a text field scroller position: the current offset and its maximum, as float states.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class ScrollerPosition {
    val position: MutableFloatState = mutableFloatStateOf(0f)
    val maxPosition: MutableFloatState = mutableFloatStateOf(0f)
}
