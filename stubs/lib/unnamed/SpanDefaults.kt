// Stands in for Compose's SpanStyle defaults as packed longs: 14.sp, 0.sp and Color.Transparent.
package unnamed

object SpanDefaults {
    @JvmField val fontSize: Long = TextLayoutUtils.unitOfInt(14)
    @JvmField val letterSpacing: Long = TextLayoutUtils.unitOfInt(0)
    @JvmField val background: Long = ColorValue.TRANSPARENT
}
