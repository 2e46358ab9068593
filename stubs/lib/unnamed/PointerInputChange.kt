// Stands in for Compose's PointerInputChange as the gesture check reads it: the internal event's
// platform MotionEvent.
package unnamed

import android.view.MotionEvent

class PointerInputChange(val internalEvent: InternalEvent?) {
    class InternalEvent(val inputData: InputData)
    class InputData(val motionEvent: MotionEvent?)
}
