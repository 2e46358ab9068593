// Stands in for androidx.compose.animation.core.Transition; b for its Segment (initial and target state).
package unnamed

import androidx.compose.animation.core.Transition

class de4 private constructor() {
    interface b : Transition.Segment<Any?>
}
