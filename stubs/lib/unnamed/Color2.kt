// Stands in for the app theme's colour accessors the browser screens call as Color2 (Kotlin gets Color, Java the packed long).
package unnamed

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmStatic @JvmName("accent") fun accent(): Color = Color(0xFF4F6BED)
    @JvmStatic @JvmName("primary") fun primary(): Color = Color(0xFF4F6BED)
    @JvmStatic @JvmName("surface") fun surface(): Color = Color(0xFFFFFFFF)
    @JvmStatic @JvmName("surfaceVariant") fun surfaceVariant(): Color = Color(0xFFF1F2F6)
    @JvmStatic @JvmName("fieldBackground") fun fieldBackground(): Color = Color(0xFFF1F2F6)
    @JvmStatic @JvmName("background") fun background(): Color = Color(0xFFF7F8FA)
    @JvmStatic @JvmName("text") fun text(): Color = Color(0xFF1B1C1F)
    @JvmStatic @JvmName("onSurface") fun onSurface(): Color = Color(0xFF1B1C1F)
    @JvmStatic @JvmName("onSecondary") fun onSecondary(): Color = Color(0xFF6B6F7A)
    @JvmStatic @JvmName("icon") fun icon(): Color = Color(0xFF5F6368)
    @JvmStatic @JvmName("border") fun border(): Color = Color(0xFFDADCE0)
    @JvmStatic @JvmName("outline") fun outline(): Color = Color(0xFFDADCE0)
    @JvmStatic @JvmName("error") fun error(): Color = Color(0xFFD93025)
    @JvmStatic @JvmName("positive") fun positive(): Color = Color(0xFF1E8E3E)

    // Colours of the chat panel (ChatPanelContent calls them from Java as packed longs).
    @JvmStatic @JvmName("textPrimary") fun textPrimary(): Color = Color(0xFF1B1C1F)
    @JvmStatic @JvmName("textSecondary") fun textSecondary(): Color = Color(0xFF6B6F7A)
    @JvmStatic @JvmName("textColor") fun textColor(): Color = Color(0xFF1B1C1F)
    @JvmStatic @JvmName("success") fun success(): Color = Color(0xFF1E8E3E)
    @JvmStatic @JvmName("warning") fun warning(): Color = Color(0xFFF29900)
    @JvmStatic @JvmName("recording") fun recording(): Color = Color(0xFFD93025)
    /** The app theme is light. */
    @JvmStatic fun isDark(): Boolean = false

    // Members the chat input row and the option picker call from Java (packed Color values).
    /** Black. */
    @JvmField val b: Long = Color.Black.value.toLong()
    /** White. */
    @JvmField val c: Long = Color.White.value.toLong()
    /** color.copy(alpha = alpha). */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic @JvmName("secondary") fun secondary(): Color = Color(0xFF6B6F7A)
    @JvmStatic @JvmName("muted") fun muted(): Color = Color(0xFF9AA0A6)
    @JvmStatic @JvmName("onSurfaceVariant") fun onSurfaceVariant(): Color = Color(0xFF5F6368)
}
