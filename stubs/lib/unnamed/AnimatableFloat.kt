// Stands in for Compose's Animatable of Float (Animatable<Float, AnimationVector1D> and its Float factory).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatableFloat = Animatable<Float, AnimationVector1D>

fun AnimatableFloat(initialValue: Float): AnimatableFloat = Animatable(initialValue)
