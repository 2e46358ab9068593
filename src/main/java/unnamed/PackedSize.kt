/*
 * Wraps a packed Long as a width and height pair. Each half is decoded from its Float bits on
 * every access, and the Long is the only stored value.
 */
package unnamed

import kotlin.math.min

/** 未指定尺寸的打包值（两个分量都是 NaN 位模式）。 */
private const val UnspecifiedSize = 0x7fc000007fc00000L

/**
 * 二维尺寸：宽（高 32 位）和高（低 32 位）以 Float 位模式打包在一个 Long 中。
 */
@JvmInline
value class PackedSize(
    val packedValue: Long
) {
    /**
     * 宽度（高 32 位）
     */
    val width: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    /**
     * 高度（低 32 位）
     */
    val height: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    /**
     * 宽、高绝对值中较小的一个
     */
    val minDimension: Float
        get() = min(
            Float.fromBits((packedValue shr 32 and 0x7fffffffL).toInt()),
            Float.fromBits((packedValue and 0x7fffffffL).toInt())
        )

    /**
     * 任一分量不大于 0，或尺寸未指定时为 true。
     */
    fun isEmpty(): Boolean {
        // 用两个分量的符号位生成掩码：分量为负时对应结果被清零；
        // 再检查高低两半按位与是否为 0。
        val signMask = ((packedValue and -0x7fffffff80000000L) ushr 31) * -1L
        val masked = packedValue and signMask.inv()
        // Example: a width of 0f makes the high half zero, so masked ushr 32 is 0, the AND is 0
        // and the result is true.
        return (masked and 0xffffffffL and (masked ushr 32)) == 0L || packedValue == UnspecifiedSize
    }

    override fun toString(): String {
        // Unspecified is matched first, so its NaN halves are never formatted as numbers.
        if (packedValue != UnspecifiedSize) {
            return "Size(" + width.toStringAsFixed() + ", " + height.toStringAsFixed() + ")"
        }
        return "Size.Unspecified"
    }
}
