/*
 * CancellationException carrying an item offset and a previous float Animatable for whoever
 * catches it.
 */
package unnamed
import androidx.compose.animation.core.AnimationVector1D as yf
import androidx.compose.animation.core.Animatable as wf

import java.util.concurrent.CancellationException

class LazyAnimationCancellationException(
    val itemOffset: Int,
    val previousAnimation: wf<Float, yf>,
) : CancellationException()
