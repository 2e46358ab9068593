package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed tints (packed colours) of feature screens and the square's post defaults. */
object FeatureTints {
    @JvmField val accent: Long = Color(0xFF667EEA).value.toLong()
    @JvmField val defaultAuthorColor: Long = Color(0xFF667EEA).value.toLong()
    @JvmField val defaultTagColor: Long = Color(0xFF764BA2).value.toLong()
}
