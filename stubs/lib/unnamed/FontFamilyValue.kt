// Stands in for Compose's FontFamily; DEFAULT is FontFamily.Default.
package unnamed

class FontFamilyValue(val family: androidx.compose.ui.text.font.FontFamily) { companion object { @JvmField val DEFAULT = FontFamilyValue(androidx.compose.ui.text.font.FontFamily.Default) } }
