package unnamed

import java.util.concurrent.CancellationException

/**
 * Subclasses CancellationException, so coroutines treat it as cancellation rather than failure.
 */
class LazyAnimationCancellationException(
    val itemOffset: Int,
    val previousAnimation: wf<Float, yf>,
) : CancellationException()
