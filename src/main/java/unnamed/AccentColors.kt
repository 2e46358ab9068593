package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Accent colours: the chip colours of a routine card (ARGB packed as Compose Color values, for the
 * Java callers) and the plugin marketplace's accent.
 */
object AccentColors {
    @JvmField val SCHEDULE: Long = ThemeColors.argb(0xFF7E57C2)
    @JvmField val TARGET: Long = ThemeColors.argb(0xFF26A69A)
    @JvmField val RUN_COUNT: Long = ThemeColors.argb(0xFF78909C)
    @JvmField val PARAMETERS: Long = ThemeColors.argb(0xFFEF6C00)

    val Primary = Color(0xFF667EEA)
}
