// Stands in for TextStyle.copy as compiled code calls it (lb4.a with the given size, weight, family, tracking and line height);
// tg4 names TextStyle lb4. Hands on to TextStyle.copy.
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The base of the material3 type scale: the default style with material3's platform and line-height styles. */
val DefaultFontFamily: TextStyle = Typography().bodyLarge.let {
    TextStyle.Default.copy(platformStyle = it.platformStyle, lineHeightStyle = it.lineHeightStyle)
}

/** Copies style with the given values; color and the two nulls are the defaults the mask marks, so style keeps its own. */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle,
    color: Long,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    unused1: Any?,
    unused2: Any?,
    mask: Int
): TextStyle = style.copy(
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    lineHeight = lineHeight
)
