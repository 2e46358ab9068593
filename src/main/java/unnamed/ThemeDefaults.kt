/*
 * Singleton holding a shared ThemeConfig and a nested object that re-exports four Compose
 * Alignment constants. @JvmField makes each constant a static field of Alignments that callers
 * read directly, with no getter.
 */
package unnamed

object ThemeDefaults {

    val GlobalShopDefaults = ThemeConfig()

    init {
        SizedBuffer(10, false)
    }

    /** Alignment values, as the compiled Compose bodies read them under this name. */
    object Alignments {
        @JvmField
        val bottomCenter: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter
        @JvmField
        val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
        @JvmField
        val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        @JvmField
        val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    }
}
