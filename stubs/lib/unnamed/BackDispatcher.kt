// Stands in for OnBackPressedDispatcher's callback state (the in-progress callback and the registered ones), which the dispatcher keeps private.
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback

class BackDispatcher {
    var activeCallback: OnBackPressedCallback? = null
    val callbacks = ArrayDeque<OnBackPressedCallback>()
}

/** Hands a back progress event to the callback. */
fun OnBackPressedCallback.handleBackEvent(event: BackEventCompat) = handleOnBackProgressed(event)
