// Stands in for material3's ColorDarkTokens defaults that the dark scheme leaves unset.
package unnamed

import androidx.compose.material3.darkColorScheme

object SchemeDefaults {
    private val dark = darkColorScheme()

    @JvmField val onSecondary: Long = dark.onSecondary.value.toLong()
    @JvmField val onTertiary: Long = dark.onTertiary.value.toLong()
    @JvmField val onError: Long = dark.onError.value.toLong()
    @JvmField val surfaceBright: Long = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainerHigh: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim: Long = dark.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = dark.surfaceContainer.value.toLong()
}
