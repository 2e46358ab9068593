// Stands in for the R8-named helpers compiled code calls as AnimationSpecs: fadeIn, fadeOut, scaleIn (androidx.compose.animation).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as composeFadeIn
import androidx.compose.animation.fadeOut as composeFadeOut
import androidx.compose.animation.scaleIn as composeScaleIn

object AnimationSpecs {
    /** mask bit 2: initialAlpha left at its default 0. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = composeFadeIn(spec)

    /** mask bit 2: targetAlpha left at its default 0. */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = composeFadeOut(spec)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition = composeScaleIn(spec, initialScale)
}
