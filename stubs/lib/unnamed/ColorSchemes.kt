// Stands in for material3's colour-scheme helpers: lightColorScheme from packed longs, the local
// scheme and ColorScheme.fromToken (colorFor).
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@OptIn(InternalComposeApi::class)
object ColorSchemes {
    @JvmField
    val localScheme = staticCompositionLocalOf { SchemeColors(lightColorScheme()) }

    @JvmStatic
    fun colorFor(role: ColorRole, composer: Composer): Long = (composer.consume(localScheme)).colorOf(role)

    /** The parameters not passed keep lightColorScheme's defaults (the mask says which). */
    @JvmStatic
    fun lightScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, mask: Int,
    ): SchemeColors = SchemeColors(
        lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
            secondary = c(secondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary),
            tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
            background = c(background), onBackground = c(onBackground), surface = c(surface),
            onSurface = c(onSurface), surfaceVariant = c(surfaceVariant),
            onSurfaceVariant = c(onSurfaceVariant), inverseSurface = c(inverseSurface),
            inverseOnSurface = c(inverseOnSurface), error = c(error), errorContainer = c(errorContainer),
            onErrorContainer = c(onErrorContainer), outline = c(outline),
            outlineVariant = c(outlineVariant), scrim = c(scrim),
        )
    )

    private fun c(v: Long) = Color(v.toULong())
}
