// Stands in for material3's internal TypeScaleTokens: for each text style in name order (BodyLarge .. TitleSmall) its font,
// line height, size, tracking and weight, five fields per style; hands on to material3's default Typography.
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TypographyDefaults {
    private val typography = Typography()

    /** BodyLargeFont */
    val a: FontFamily = typography.bodyLarge.fontFamily!!
    /** BodyLargeLineHeight */
    val b: TextUnit = typography.bodyLarge.lineHeight
    /** BodyLargeSize */
    val c: TextUnit = typography.bodyLarge.fontSize
    /** BodyLargeTracking */
    val d: TextUnit = typography.bodyLarge.letterSpacing
    /** BodyLargeWeight */
    val e: FontWeight = typography.bodyLarge.fontWeight!!

    /** BodyMediumFont */
    val f: FontFamily = typography.bodyMedium.fontFamily!!
    /** BodyMediumLineHeight */
    val g: TextUnit = typography.bodyMedium.lineHeight
    /** BodyMediumSize */
    val h: TextUnit = typography.bodyMedium.fontSize
    /** BodyMediumTracking */
    val i: TextUnit = typography.bodyMedium.letterSpacing
    /** BodyMediumWeight */
    val j: FontWeight = typography.bodyMedium.fontWeight!!

    /** BodySmallFont */
    val k: FontFamily = typography.bodySmall.fontFamily!!
    /** BodySmallLineHeight */
    val l: TextUnit = typography.bodySmall.lineHeight
    /** BodySmallSize */
    val m: TextUnit = typography.bodySmall.fontSize
    /** BodySmallTracking */
    val n: TextUnit = typography.bodySmall.letterSpacing
    /** BodySmallWeight */
    val o: FontWeight = typography.bodySmall.fontWeight!!

    /** DisplayLargeFont */
    val p: FontFamily = typography.displayLarge.fontFamily!!
    /** DisplayLargeLineHeight */
    val q: TextUnit = typography.displayLarge.lineHeight
    /** DisplayLargeSize */
    val r: TextUnit = typography.displayLarge.fontSize
    /** DisplayLargeTracking */
    val s: TextUnit = typography.displayLarge.letterSpacing
    /** DisplayLargeWeight */
    val t: FontWeight = typography.displayLarge.fontWeight!!

    /** DisplayMediumFont */
    val u: FontFamily = typography.displayMedium.fontFamily!!
    /** DisplayMediumLineHeight */
    val v: TextUnit = typography.displayMedium.lineHeight
    /** DisplayMediumSize */
    val w: TextUnit = typography.displayMedium.fontSize
    /** DisplayMediumTracking */
    val x: TextUnit = typography.displayMedium.letterSpacing
    /** DisplayMediumWeight */
    val y: FontWeight = typography.displayMedium.fontWeight!!

    /** DisplaySmallFont */
    val z: FontFamily = typography.displaySmall.fontFamily!!
    /** DisplaySmallLineHeight */
    @get:JvmName("getUpperA")
    val A: TextUnit = typography.displaySmall.lineHeight
    /** DisplaySmallSize */
    @get:JvmName("getUpperB")
    val B: TextUnit = typography.displaySmall.fontSize
    /** DisplaySmallTracking */
    @get:JvmName("getUpperC")
    val C: TextUnit = typography.displaySmall.letterSpacing
    /** DisplaySmallWeight */
    @get:JvmName("getUpperD")
    val D: FontWeight = typography.displaySmall.fontWeight!!

    /** HeadlineLargeFont */
    @get:JvmName("getUpperE")
    val E: FontFamily = typography.headlineLarge.fontFamily!!
    /** HeadlineLargeLineHeight */
    @get:JvmName("getUpperF")
    val F: TextUnit = typography.headlineLarge.lineHeight
    /** HeadlineLargeSize */
    @get:JvmName("getUpperG")
    val G: TextUnit = typography.headlineLarge.fontSize
    /** HeadlineLargeTracking */
    @get:JvmName("getUpperH")
    val H: TextUnit = typography.headlineLarge.letterSpacing
    /** HeadlineLargeWeight */
    @get:JvmName("getUpperI")
    val I: FontWeight = typography.headlineLarge.fontWeight!!

    /** HeadlineMediumFont */
    @get:JvmName("getUpperJ")
    val J: FontFamily = typography.headlineMedium.fontFamily!!
    /** HeadlineMediumLineHeight */
    @get:JvmName("getUpperK")
    val K: TextUnit = typography.headlineMedium.lineHeight
    /** HeadlineMediumSize */
    @get:JvmName("getUpperL")
    val L: TextUnit = typography.headlineMedium.fontSize
    /** HeadlineMediumTracking */
    @get:JvmName("getUpperM")
    val M: TextUnit = typography.headlineMedium.letterSpacing
    /** HeadlineMediumWeight */
    @get:JvmName("getUpperN")
    val N: FontWeight = typography.headlineMedium.fontWeight!!

    /** HeadlineSmallFont */
    @get:JvmName("getUpperO")
    val O: FontFamily = typography.headlineSmall.fontFamily!!
    /** HeadlineSmallLineHeight */
    @get:JvmName("getUpperP")
    val P: TextUnit = typography.headlineSmall.lineHeight
    /** HeadlineSmallSize */
    @get:JvmName("getUpperQ")
    val Q: TextUnit = typography.headlineSmall.fontSize
    /** HeadlineSmallTracking */
    @get:JvmName("getUpperR")
    val R: TextUnit = typography.headlineSmall.letterSpacing
    /** HeadlineSmallWeight */
    @get:JvmName("getUpperS")
    val S: FontWeight = typography.headlineSmall.fontWeight!!

    /** LabelLargeFont */
    @get:JvmName("getUpperT")
    val T: FontFamily = typography.labelLarge.fontFamily!!
    /** LabelLargeLineHeight */
    @get:JvmName("getUpperU")
    val U: TextUnit = typography.labelLarge.lineHeight
    /** LabelLargeSize */
    @get:JvmName("getUpperV")
    val V: TextUnit = typography.labelLarge.fontSize
    /** LabelLargeTracking */
    @get:JvmName("getUpperW")
    val W: TextUnit = typography.labelLarge.letterSpacing
    /** LabelLargeWeight */
    @get:JvmName("getUpperX")
    val X: FontWeight = typography.labelLarge.fontWeight!!

    /** LabelMediumFont */
    @get:JvmName("getUpperY")
    val Y: FontFamily = typography.labelMedium.fontFamily!!
    /** LabelMediumLineHeight */
    @get:JvmName("getUpperZ")
    val Z: TextUnit = typography.labelMedium.lineHeight
    /** LabelMediumSize */
    val a0: TextUnit = typography.labelMedium.fontSize
    /** LabelMediumTracking */
    val b0: TextUnit = typography.labelMedium.letterSpacing
    /** LabelMediumWeight */
    val c0: FontWeight = typography.labelMedium.fontWeight!!

    /** LabelSmallFont */
    val d0: FontFamily = typography.labelSmall.fontFamily!!
    /** LabelSmallLineHeight */
    val e0: TextUnit = typography.labelSmall.lineHeight
    /** LabelSmallSize */
    val f0: TextUnit = typography.labelSmall.fontSize
    /** LabelSmallTracking */
    val g0: TextUnit = typography.labelSmall.letterSpacing
    /** LabelSmallWeight */
    val h0: FontWeight = typography.labelSmall.fontWeight!!

    /** TitleLargeFont */
    val i0: FontFamily = typography.titleLarge.fontFamily!!
    /** TitleLargeLineHeight */
    val j0: TextUnit = typography.titleLarge.lineHeight
    /** TitleLargeSize */
    val k0: TextUnit = typography.titleLarge.fontSize
    /** TitleLargeTracking */
    val l0: TextUnit = typography.titleLarge.letterSpacing
    /** TitleLargeWeight */
    val m0: FontWeight = typography.titleLarge.fontWeight!!

    /** TitleMediumFont */
    val n0: FontFamily = typography.titleMedium.fontFamily!!
    /** TitleMediumLineHeight */
    val o0: TextUnit = typography.titleMedium.lineHeight
    /** TitleMediumSize */
    val p0: TextUnit = typography.titleMedium.fontSize
    /** TitleMediumTracking */
    val q0: TextUnit = typography.titleMedium.letterSpacing
    /** TitleMediumWeight */
    val r0: FontWeight = typography.titleMedium.fontWeight!!

    /** TitleSmallFont */
    val s0: FontFamily = typography.titleSmall.fontFamily!!
    /** TitleSmallLineHeight */
    val t0: TextUnit = typography.titleSmall.lineHeight
    /** TitleSmallSize */
    val u0: TextUnit = typography.titleSmall.fontSize
    /** TitleSmallTracking */
    val v0: TextUnit = typography.titleSmall.letterSpacing
    /** TitleSmallWeight */
    val w0: FontWeight = typography.titleSmall.fontWeight!!
}
