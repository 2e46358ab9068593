package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * Side effect of the theme: the window's status and navigation bars take the scheme's background,
 * with dark bar icons in light mode. Without an activity nothing changes.
 */
class WindowColorEffect(
    private val activity: Activity?,
    private val scheme: SchemeColors,
    private val view: View,
    private val isLight: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        val window = activity?.window ?: return
        val color = scheme.scheme.background.toArgb()
        @Suppress("DEPRECATION")
        window.statusBarColor = color
        @Suppress("DEPRECATION")
        window.navigationBarColor = color
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = isLight
        controller.isAppearanceLightNavigationBars = isLight
    }
}
