// Stands in for Compose geometry's internal Float.toStringAsFixed (one decimal by default, as Size.toString uses).
package unnamed

import kotlin.math.max
import kotlin.math.pow

fun Float.toStringAsFixed(digits: Int = 1): String {
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0f) "-Infinity" else "Infinity"
    val clampedDigits = max(digits, 0)
    val pow = 10f.pow(clampedDigits)
    val shifted = this * pow
    val decimal = shifted - shifted.toInt()
    val rounded = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
    val roundedNumber = rounded / pow
    return if (clampedDigits > 0) roundedNumber.toString() else roundedNumber.toInt().toString()
}
