/*
 * Moves a button's elevation Animatable to a target value. It snaps when the button is disabled or
 * when no spec applies. Otherwise it animates with a spec chosen from the incoming interaction or,
 * failing that, from the interaction implied by the current elevation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(
    target: Dp,
    enabled: Boolean,
    interaction: Interaction?,
) {
    // Already at the target, so it neither animates nor snaps.
    if (value == target) return
    if (!enabled) {
        // Do not animate when the button is disabled - just snap to the new value
        snapTo(target)
    } else {
        // Compared against the button's pressed, hovered and focused elevations
        val lastInteraction = when (value) {
            0.dp -> PressInteraction.Press(Offset.Zero)
            1.dp -> HoverInteraction.Enter()
            0.dp -> FocusInteraction.Focus()
            else -> null
        }
        // An incoming press, drag, hover or focus takes precedence and uses fu0.a. Only with no
        // incoming interaction is the spec picked from the inferred last one; for example, value
        // 1.dp gives HoverInteraction.Enter and so fu0.c.
        val spec: AnimationSpec<Dp>? = when {
            // Moving to a new interaction
            interaction != null -> when (interaction) {
                is PressInteraction.Press,
                is DragInteraction.Start,
                is HoverInteraction.Enter,
                is FocusInteraction.Focus -> fu0.a
                else -> null
            }
            // Moving back from the previous interaction
            lastInteraction != null -> when (lastInteraction) {
                is PressInteraction.Press,
                is DragInteraction.Start -> fu0.b
                is HoverInteraction.Enter -> fu0.c
                is FocusInteraction.Focus -> fu0.b
                else -> null
            }
            else -> null
        }
        // A null spec, as for an unlisted interaction, falls back to snapping.
        spec?.let { animateTo(target, it) } ?: snapTo(target)
    }
}
