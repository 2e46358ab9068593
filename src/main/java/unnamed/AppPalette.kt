package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/** The app theme's palette as packed colours; light or dark follows the system (DarkModeSync). */
object AppPalette {
    private val light = mutableStateOf(AppColors.isLight)

    @JvmStatic fun isLightMode(): Boolean = light.value

    /** Called when the system's dark setting is read or changes. */
    @JvmStatic fun setSystemDark(dark: Boolean) {
        light.value = !dark
    }

    @JvmStatic fun primary(): Long = c(0xFF667EEA)
    @JvmStatic fun primaryContainer(): Long = if (isLightMode()) c(0xFFE4E8FC) else c(0xFF2E3A6E)
    @JvmStatic fun secondary(): Long = c(0xFF764BA2)
    @JvmStatic fun tertiary(): Long = c(0xFFFF3DEB)
    @JvmStatic fun background(): Long = if (isLightMode()) c(0xFFF5F5F7) else c(0xFF1C1C1E)
    @JvmStatic fun surface(): Long = if (isLightMode()) c(0xFFFFFFFF) else c(0xFF272729)
    @JvmStatic fun surfaceVariant(): Long = if (isLightMode()) c(0xFFF1F2F6) else c(0xFF38383A)
    @JvmStatic fun onSurface(): Long = if (isLightMode()) c(0xFF1C1C1E) else c(0xFFF2F2F7)
    @JvmStatic fun onSurfaceVariant(): Long = if (isLightMode()) c(0xFF6E6E73) else c(0xFFAEAEB2)
    @JvmStatic fun error(): Long = c(0xFFFF3B30)
    @JvmStatic fun outline(): Long = if (isLightMode()) c(0x1F000000) else c(0x29FFFFFF)
    @JvmStatic fun scrim(): Long = c(0x66000000)

    private fun c(argb: Long): Long = Color(argb).value.toLong()
}
