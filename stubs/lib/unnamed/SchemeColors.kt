// Stands in for material3's ColorScheme built from packed colour longs; holds the real ColorScheme.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class SchemeColors(val scheme: ColorScheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
            c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
            c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
            c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
            c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
            c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline),
            c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer),
            c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
            c(surfaceContainerLowest), c(surfaceDim),
        )
    )

    val surface: Long get() = scheme.surface.value.toLong()

    /** The packed colour of [role] in this scheme. */
    fun colorOf(role: ColorRole): Long = when (role) {
        ColorRole.OnPrimaryContainer -> scheme.onPrimaryContainer
        ColorRole.Outline -> scheme.outline
        ColorRole.SurfaceContainerHighest -> scheme.surfaceContainerHighest
        ColorRole.Surface -> scheme.surface
        ColorRole.OnSurface -> scheme.onSurface
    }.value.toLong()

    private companion object {
        fun c(v: Long) = Color(v.toULong())
    }
}
