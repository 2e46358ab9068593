package unnamed

import androidx.compose.ui.graphics.Color

/** The app's fixed UI colours, as Compose Color values packed in a long for Java callers. */
object ThemeColors {
    @JvmStatic
    fun argb(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic fun accent(): Long = argb(0xFF3F7CAC)
    @JvmStatic fun primaryText(): Long = argb(0xFF1F2328)
    @JvmStatic fun secondaryText(): Long = argb(0xFF6B7280)
    @JvmStatic fun alarmColor(): Long = argb(0xFFF59E0B)
    @JvmStatic fun deleteColor(): Long = argb(0xFFDC2626)
}
