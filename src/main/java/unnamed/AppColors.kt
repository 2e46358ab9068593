package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's theme colours; light or dark follows the system. */
object AppColors {
    @Composable
    fun isLightTheme(): Boolean = !isSystemInDarkTheme()

    @Composable
    fun background(): Color = if (isLightTheme()) Color(0xFFF5F5F7) else Color(0xFF1C1C1E)

    @Composable
    fun primary(): Color = Color(0xFF667EEA)

    @Composable
    fun textPrimary(): Color = if (isLightTheme()) Color(0xFF1C1C1E) else Color(0xFFF2F2F7)

    @Composable
    fun textSecondary(): Color = if (isLightTheme()) Color(0xFF6E6E73) else Color(0xFFAEAEB2)

    /** Light or dark as the system configuration says, for callers outside composition. */
    val isLight: Boolean
        get() = (android.content.res.Resources.getSystem().configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) != android.content.res.Configuration.UI_MODE_NIGHT_YES

    val background: Color get() = if (isLight) Color(0xFFF5F5F7) else Color(0xFF1C1C1E)
    val surface: Color get() = if (isLight) Color.White else Color(0xFF272729)
    val outline: Color get() = if (isLight) Color(0x1F000000) else Color(0x29FFFFFF)
    val divider: Color get() = if (isLight) Color(0xFFE5E5EA) else Color(0xFF38383A)
    val accent: Color get() = Color(0xFF667EEA)
    val secondaryAccent: Color get() = Color(0xFFFF3DEB)
    val textPrimary: Color get() = if (isLight) Color(0xFF1C1C1E) else Color(0xFFF2F2F7)
    val textSecondary: Color get() = if (isLight) Color(0xFF6E6E73) else Color(0xFFAEAEB2)
    val textMuted: Color get() = Color(0xFF8E8E93)
    val success: Color get() = Color(0xFF34C759)
    val warning: Color get() = Color(0xFFFF9500)
}

/** The app's shapes. */
object AppShapes {
    val card = RoundedCornerShape(16.dp)
    val small = RoundedCornerShape(8.dp)
    val medium = RoundedCornerShape(12.dp)
    val large = RoundedCornerShape(16.dp)
}

/** The app's text sizes. */
object AppTextSizes {
    val title = 18.sp
    val body = 14.sp
}
