/*
 * Holds one color, fixed at BlackColor.DEFAULT_VALUE. Equality goes through
 * BlackColor.valuesEqual, the hash is derived from the color, and the text always shows
 * rippleAlpha as null.
 */
package unnamed

// RippleConfiguration 波纹配置
class RippleConfiguration {
    val color: Long = BlackColor.DEFAULT_VALUE

    override fun equals(other: Any?) = other === this ||
            other is RippleConfiguration && BlackColor.valuesEqual(color, other.color)

    override fun hashCode() = color.hashCode() * 31

    override fun toString(): String = "RippleConfiguration(" +
            "color=${BlackColor.describe(color)}, " +
            "rippleAlpha=null)"
}
