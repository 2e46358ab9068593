/*
 * Supplies a 24 by 24 dp vector icon named Filled.Tune that is built on demand: three horizontal
 * slider bars, each crossed by a small vertical knob, drawn as six filled black subpaths. The
 * getter builds the ImageVector on its first read and stores it in cachedTuneIcon, and later reads
 * return that stored instance.
 */
package unnamed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object TuneIconHolder {
    var cachedTuneIcon: ImageVector? = null

    @get:JvmStatic
    val tuneIcon: ImageVector
        get() {
            val existing = cachedTuneIcon
            // A non-null cachedTuneIcon is returned as is, so assigning it from outside replaces
            // the icon that every caller sees.
            if (existing != null) {
                return existing
            }
            return ImageVector.Builder(
                name = "Filled.Tune",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).path(
                fill = SolidColor(Color.Black)
            ) {
                // Left part of the bottom slider: a rectangle spanning x 3..9 and y 17..19.
                moveTo(3.0f, 17.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(6.0f)
                verticalLineToRelative(-2.0f)
                lineTo(3.0f, 17.0f)
                close()
                // Top slider bar, spanning x 3..13 and y 5..7.
                moveTo(3.0f, 5.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(10.0f)
                lineTo(13.0f, 5.0f)
                lineTo(3.0f, 5.0f)
                close()
                // Bottom right bar at x 13..21, y 17..19, joined to its knob at x 11..13, y 15..21
                // and traced as one outline.
                moveTo(13.0f, 21.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(-8.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(2.0f)
                close()
                // Middle knob at x 7..9, y 9..15, joined to the bar at x 3..7, y 11..13 on its
                // left.
                moveTo(7.0f, 9.0f)
                verticalLineToRelative(2.0f)
                lineTo(3.0f, 11.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(4.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(2.0f)
                lineTo(9.0f, 9.0f)
                lineTo(7.0f, 9.0f)
                close()
                // Right half of the middle slider, spanning x 11..21 and y 11..13.
                moveTo(21.0f, 13.0f)
                verticalLineToRelative(-2.0f)
                lineTo(11.0f, 11.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(10.0f)
                close()
                // Top knob at x 15..17, y 3..9, together with the bar at x 17..21, y 5..7.
                moveTo(15.0f, 9.0f)
                horizontalLineToRelative(2.0f)
                lineTo(17.0f, 7.0f)
                horizontalLineToRelative(4.0f)
                lineTo(21.0f, 5.0f)
                horizontalLineToRelative(-4.0f)
                lineTo(17.0f, 3.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(6.0f)
                close()
            }.build().also {
                cachedTuneIcon = it
            }
        }
}
