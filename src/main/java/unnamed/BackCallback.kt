package unnamed

import androidx.activity.OnBackPressedCallback

/** A back-key handler, added to an activity's OnBackPressedDispatcher. */
abstract class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled)
