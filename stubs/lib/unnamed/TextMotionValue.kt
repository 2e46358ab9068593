// Stands in for Compose's TextMotion; DEFAULT is TextMotion.Static.
package unnamed

class TextMotionValue(val motion: androidx.compose.ui.text.style.TextMotion) { companion object { @JvmField val DEFAULT = TextMotionValue(androidx.compose.ui.text.style.TextMotion.Static) } }
