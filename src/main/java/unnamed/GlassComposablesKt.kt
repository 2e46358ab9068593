/*
 * Draws press-responsive glass-style Compose surfaces and buttons on top of shared press state.
 * rememberGlassState collects press, release and cancel events from a MutableInteractionSource and
 * turns the pressed flag into spring-animated scale, boost and focal-point values, plus a pointer
 * modifier that records where a touch lands. Each composable applies pressScale in a graphics
 * layer, chains the state's modifier, clips to a SurfaceColors shape, then draws background and
 * border. The same interactionSource must be passed to clickable so its presses reach the
 * collector.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Card-like container that becomes clickable and animates on press only when onClick is given,
 * since enabled is tied to onClick being non-null.
 */
@Composable
fun GlassSurface(modifier: Modifier, onClick: (() -> Unit)? = null, content: @Composable BoxScope.() -> Unit) {
    val shape = SurfaceColors.surfaceShape
    val glassState = rememberGlassState(enabled = onClick != null)
    // Scale is set in a graphics layer, so the surface shrinks visually without changing its
    // layout size or moving its neighbours.
    val baseModifier = modifier.graphicsLayer({
        scaleX = glassState.pressScale
        scaleY = glassState.pressScale
    })
        .then(other = glassState.modifier)
        .clip(shape)
        .background(color = if (ColorPalette.isLight()) Color.White else Color(0xFF272729), shape = RectangleShape)
        .border(width = 0.5.dp, color = Color(if (ColorPalette.isLight()) 335544320 else 452984831), shape = shape)

    // With indication null, the pressScale shrink is the only press feedback; without clickable no
    // press interaction is emitted, so the state stays at rest.
    Box(modifier = if (onClick != null)
       baseModifier.clickable(interactionSource = glassState.interactionSource, indication = null, onClick = onClick)
    else baseModifier,
       contentAlignment = Alignment.TopStart,
       content = content)
}

/**
 * Icon-and-label pill: the icon is tinted with color while the label uses muted text, over a 12%
 * alpha fill of color with a 45% alpha border.
 */
@Composable
fun GlassButton(icon: ImageVector, label: String, color: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val glassState = rememberGlassState()
    val shape = SurfaceColors.buttonShape

    Row(
        modifier = modifier.graphicsLayer({
            this.scaleX = glassState.pressScale
            this.scaleY = glassState.pressScale
        })
            .then(other = glassState.modifier)
            .clip(shape)
            .background(color = color.copy(alpha = 0.12f), shape = RectangleShape)
            .border(width = 1.dp, color = color.copy(alpha = 0.45f), shape = shape)
            .clickable(
                interactionSource = glassState.interactionSource,
                indication = null, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = color
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = label,
            color = ColorPalette.mutedText(),
            fontSize = GlassTextSizes.buttonLabel,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

/**
 * enabled selects colours: enabled gives a 20% fill, 55% border and full-colour text; disabled
 * gives a 12% fill, 45% border and muted text.
 */
@Composable
fun GlassTextButton(label: String, color: Color, modifier: Modifier = Modifier, enabled: Boolean, onClick: () -> Unit) {
    val glassState = rememberGlassState()
    val shape = SurfaceColors.buttonShape
    // This value colours only the border; the label colour is chosen separately below.
    val textColor = if (enabled) color.copy(alpha = 0.55f)
    else color.copy(alpha = 0.45f)

    Box(
        modifier = modifier.graphicsLayer({
            this.scaleX = glassState.pressScale
            this.scaleY = glassState.pressScale
        })
            .then(other = glassState.modifier)
            .clip(shape)
            .background(color = if (enabled) color.copy(alpha = 0.2f) else color.copy(alpha = 0.12f), shape = RectangleShape)
            .border(width = 1.dp, color = textColor, shape = shape)
            .clickable(
                interactionSource = glassState.interactionSource,
                indication = null, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center)

    {Text(text = label, color = if (enabled) color else ColorPalette.mutedText(), fontSize = GlassTextSizes.textButtonLabel, fontWeight = FontWeight.SemiBold, maxLines = 1)}
}

/**
 * Plain Material IconButton that always shows the Close icon, without the glass press animation.
 */
@Composable
fun GlassIconButton(onClick: () -> Unit, modifier: Modifier) {
    // The caller's modifier is applied to the button.
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}

/**
 * The remembered source, focal point and pressed flag survive recomposition; with enabled false
 * every animated value stays at rest even while pressed.
 */
@Composable
fun rememberGlassState(enabled: Boolean = true): GlassState {
    val interactionSource = remember { MutableInteractionSource() }
    // The resting focal point is 0.5 across and 0.28 down, as fractions of the size; the focal
    // animations return here on release.
    var focalX by remember { mutableStateOf(0.5f) }
    var focalY by remember { mutableStateOf(0.28f) }
    var isPressed by remember { mutableStateOf(false) }

    // Keyed on the remembered source, so the collector starts once and stops when the caller
    // leaves composition; Cancel also clears the flag so an aborted press does not leave it
    // pressed.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> isPressed = true
                is PressInteraction.Release -> isPressed = false
                is PressInteraction.Cancel -> isPressed = false
            }
        }
    }

    val animatedFocalX by animateFloatAsState(targetValue = if (enabled && isPressed) focalX else 0.5f,
        animationSpec = spring(dampingRatio = 0.78f, stiffness = 360.0f), label = "glass-focal-x"
    )

    val animatedFocalY by animateFloatAsState(targetValue = if (enabled && isPressed) focalY else 0.28f,
        animationSpec = spring(dampingRatio = 0.78f, stiffness = 360.0f), label = "glass-focal-y"
    )

    // Example: pressed and enabled targets 0.96, a 4% shrink; on release it springs back to 1.0.
    val pressScale by animateFloatAsState(targetValue = if (enabled && isPressed) 0.96f else 1.0f,
        animationSpec = spring(dampingRatio = 0.72f, stiffness = 520.0f), label = "glass-press-scale")

    // Boost rises to 1.15 while pressed; it is only handed on in GlassState and is not read by the
    // composables here.
    val pressBoost by animateFloatAsState(targetValue = if (enabled && isPressed) 1.15f else 1.0f,
        animationSpec = spring(dampingRatio = 0.78f, stiffness = 420.0f), label = "glass-press-boost")

    // The remaining arguments are positional: pressed flag, scale, boost, focal x and y, then the
    // pointer modifier, or an empty Modifier when disabled.
    return GlassState(interactionSource = interactionSource, isPressed, pressScale,
        pressBoost, animatedFocalX, animatedFocalY,
        if (enabled) {
            val onFocalChange: (Float, Float) -> Unit = remember {
                { x: Float, y: Float ->
                    focalX = x
                    focalY = y
                }
            }
            Modifier.pointerInput(Unit) {
                // Moves the focal point to where the pointer touches down, relative to the size.
                awaitEachGesture {
                    // requireUnconsumed false lets this see the down even if a later modifier such
                    // as clickable has already consumed it.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // Position is divided by the size: a down at (150, 40) in a 300 by 200 element
                    // gives a focal point of (0.5, 0.2).
                    onFocalChange(down.position.x / size.width, down.position.y / size.height)
                }
            }
        } else Modifier
    )
}
