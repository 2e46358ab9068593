package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Press state of a glass element, from rememberGlassState. */
data class GlassState(
    val interactionSource: MutableInteractionSource,
    val isPressed: Boolean,
    val pressScale: Float,
    val pressBoost: Float,
    val focalX: Float,
    val focalY: Float,
    val modifier: Modifier,
)

/** Shapes of the glass surfaces and buttons. */
object SurfaceColors {
    val surfaceShape = RoundedCornerShape(20.dp)
    val buttonShape = RoundedCornerShape(14.dp)

    /** Material's small shape (the browser AI sheet's input and buttons). */
    @JvmField
    val Small: androidx.compose.ui.graphics.Shape = androidx.compose.material3.ShapeDefaults.Small
    /** The chat input's pill and field shape. */
    @JvmField val c: Shape = RoundedCornerShape(21.dp)
    /** The option picker's option and button shape. */
    @JvmField val rounded: Shape = RoundedCornerShape(12.dp)
    /** The chat panel's bottom surface. */
    @JvmField val shape: Shape = RoundedCornerShape(24.dp)
    /** The browser window list's rows and new-window button. */
    @JvmField val roundedShape: Shape = rounded
}

/** The palette of the glass components; light or dark follows the system. */
object ColorPalette {
    @Composable
    fun isLight(): Boolean = !isSystemInDarkTheme()

    @Composable
    fun mutedText(): Color = if (isLight()) Color(0xFF6E6E73) else Color(0xFFAEAEB2)

    // Theme colours the evolution screen reads (textPrimary/textSecondary are MarketUi's extensions).
    @Composable fun accent(): Color = AccentColor
    @Composable fun warning(): Color = Color(0xFFFF9500)
    @Composable fun positive(): Color = Color(0xFF34C759)
    @Composable fun track(): Color = Color(0xFFE5E5EA)

    // Text colours compiled Java bodies read as packed Color values.
    @JvmStatic fun onSurface(): Long = Color(0xFF1C1C1E).value.toLong()
    @JvmStatic fun hintColor(): Long = Color(0xFF8E8E93).value.toLong()
    @JvmStatic fun linkColor(): Long = Color(0xFF007AFF).value.toLong()

    // Packed colours for the compiled bodies (Java).
    @JvmStatic @JvmName("secondaryText") fun secondaryTextColor(): Long = (if (AppColors.isLight) Color(0xFF6E6E73) else Color(0xFFAEAEB2)).value.toLong()
    @JvmStatic @JvmName("tertiaryText") fun tertiaryTextColor(): Long = hintColor()
    @JvmStatic @JvmName("accent") fun accentColor(): Long = AccentColor.value.toLong()
    // The settings rows' and dialog buttons' packed colours.
    @JvmStatic fun textColor(): Long = onSurface()
    @JvmStatic fun icon(): Long = Color(0xFF48484A).value.toLong()
    @JvmStatic fun onBackground(): Long = Color(0xFF6E6E73).value.toLong()
}

object GlassTextSizes {
    val buttonLabel = 13.sp
    val textButtonLabel = 13.sp
}
