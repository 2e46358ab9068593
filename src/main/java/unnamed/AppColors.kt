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
}

/** The app's shapes. */
object AppShapes {
    val card = RoundedCornerShape(16.dp)
}

/** The app's text sizes. */
object AppTextSizes {
    val title = 18.sp
    val body = 14.sp
}
