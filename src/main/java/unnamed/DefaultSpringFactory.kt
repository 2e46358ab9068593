/*
 * Ignores its argument and returns a default Float spring spec on each call.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

object DefaultSpringFactory : (de4.b) -> FiniteAnimationSpec<Float> {
    override fun invoke(pair: de4.b): FiniteAnimationSpec<Float> {
        return spring()
    }
}
