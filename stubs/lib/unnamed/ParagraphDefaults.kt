// Stands in for Compose's ParagraphStyle default line height, TextUnit.Unspecified packed.
package unnamed

object ParagraphDefaults {
    @JvmField val lineHeight: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}
