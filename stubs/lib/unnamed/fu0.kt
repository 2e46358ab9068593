// Stands in for the button elevation animation specs: a = incoming, b = default outgoing, c = hover outgoing.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

object fu0 {
    private val OutgoingEasing = CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f)

    @JvmField
    val a: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)

    @JvmField
    val b: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = OutgoingEasing)

    @JvmField
    val c: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = OutgoingEasing)
}
