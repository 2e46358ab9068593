package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed tints (packed colours) of feature screens and the square's post defaults. */
object FeatureTints {
    @JvmField val accent: Long = Color(0xFF667EEA).value.toLong()
    @JvmField val defaultAuthorColor: Long = Color(0xFF667EEA).value.toLong()
    @JvmField val defaultTagColor: Long = Color(0xFF764BA2).value.toLong()
    /** The device panel's character picker: the selected option and the others. */
    @JvmField val selected: Long = Color(0xFF4F6BED).value.toLong()
    @JvmField val unselected: Long = Color(0xFF9AA0A6).value.toLong()
}
