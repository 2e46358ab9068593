/*
 * Provides arithmetic, comparison, unit conversion and text formatting for durations packed into
 * one Long, as companion functions that take the raw value. plus and addMillisAndNanos keep
 * results in nanoseconds while the millisecond total fits, and otherwise clamp and store
 * milliseconds through ErrorUtils.encodeMillis, the same call that builds INFINITE and
 * NEG_INFINITE. format splits a value into days, hours, minutes and seconds with toLong, and
 * writes fractional parts through appendFraction.
 */
package unnamed

/**
 * Raw duration values carry their unit in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
 * The remaining bits hold the amount.
 */
class Duration2 : Comparable<Duration2> {

    override fun compareTo(other: Duration2): Int = compareToZero(0L)

    override fun equals(other: Any?): Boolean {
        if (other !is Duration2) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 0L.hashCode()

    override fun toString(): String = format(0L)

    companion object {
        const val ZERO = 0

        @JvmField
        val INFINITE: Long

        @JvmField
        val NEG_INFINITE: Long

        // 4611686018427387903 is 2^62 − 1, the largest amount whose left shift by one still fits
        // in a Long, so the infinities are built from the largest magnitudes the encoding can
        // hold.
        init {
            DurationConfig.mode
            INFINITE = ErrorUtils.encodeMillis(4611686018427387903L)
            NEG_INFINITE = ErrorUtils.encodeMillis(-4611686018427387903L)
        }

        // Folds the whole milliseconds of nanos into millis and keeps the remainder: for 5 ms and
        // 2,500,000 ns, nanosAsMillis is 2, totalMillis is 7 and the result is (7,000,000 +
        // 500,000) shl 1, which is 7.5 ms stored as nanoseconds.
        @JvmStatic
        fun addMillisAndNanos(millis: Long, nanos: Long): Long {
            val nanosAsMillis = nanos / 1000000L
            val totalMillis = millis + nanosAsMillis
            // These bounds are the millisecond totals whose nanosecond count, plus a remainder
            // under 1,000,000, stays within 2^62 − 1; outside them the total is clamped to ±(2^62
            // − 1) and stored in milliseconds.
            if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
                DurationConfig.mode
                return (totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L)) shl 1
            }
            return ErrorUtils.encodeMillis(MathUtils.clamp(totalMillis, -4611686018427387903L, 4611686018427387903L))
        }

        // Writes whole, then for a non-zero fraction a dot and the fraction padded to width
        // digits, then unit.
        @JvmStatic
        fun appendFraction(
            builder: StringBuilder,
            whole: Int,
            fraction: Int,
            width: Int,
            unit: String,
            fullPrecision: Boolean
        ) {
            builder.append(whole)
            if (fraction != 0) {
                builder.append('.')
                val padded = StringPadding.zeroPad(width, fraction.toString())
                var lastNonZero = -1
                var index = padded.length - 1
                if (index >= 0) {
                    while (true) {
                        val next = index - 1
                        if (padded[index] != '0') {
                            lastNonZero = index
                            break
                        }
                        if (next < 0) {
                            break
                        }
                        index = next
                    }
                }
                val end = lastNonZero + 1
                // Short fractions keep only their significant digits, so a padded "500000000"
                // gives end 1 and prints "5"; otherwise "001230000" has lastNonZero 3, and (3 + 3)
                // / 3 * 3 = 6 digits, "001230", are kept.
                if (!fullPrecision && end < 3) {
                    builder.append(padded, 0, end)
                } else {
                    // round the shown digits up to whole groups of three
                    builder.append(padded, 0, (lastNonZero + 3) / 3 * 3)
                }
            }
            builder.append(unit)
        }

        // Because the amount sits above the unit bit, the sign of raw is the sign of the duration,
        // and the result is always -1, 0 or 1; the first branch returns 1 for a positive raw with
        // the millisecond bit set.
        @JvmStatic
        fun compareToZero(raw: Long): Int {
            if (raw >= 0L && (raw.toInt() and 1) != 0) {
                val unitBit = raw.toInt() and 1
                if (raw < 0L) {
                    return -unitBit
                }
                return unitBit
            }
            if (raw < 0L) {
                return -1
            }
            if (raw == 0L) {
                return 0
            }
            return 1
        }

        // Finite millisecond values are shifted right directly; everything else goes through
        // toLong, which maps the infinities to Long.MAX_VALUE and Long.MIN_VALUE.
        @JvmStatic
        fun inWholeMillis(raw: Long): Long {
            if ((raw.toInt() and 1) == 1 && !isInfinite(raw)) {
                return raw shr 1
            }
            return toLong(raw, TimeScale.MILLISECONDS)
        }

        @JvmStatic
        fun isInfinite(raw: Long): Boolean = raw == INFINITE || raw == NEG_INFINITE

        // Infinite operands win, except that opposite infinities are passed to
        // Failures.illegalArgument and give 0. Same-unit amounts are added directly: a millisecond
        // sum that fits is moved to nanoseconds, so 3 ms + 4 ms gives (7 × 1,000,000) shl 1, while
        // an oversized nanosecond sum is cut to whole milliseconds. Mixed units go to
        // addMillisAndNanos with the millisecond amount first.
        @JvmStatic
        fun plus(raw: Long, other: Long): Long {
            if (isInfinite(raw)) {
                if (isInfinite(other) && (other xor raw) < 0L) {
                    Failures.illegalArgument("Summing infinite durations of different signs yields an undefined result.")
                    return 0L
                }
                return raw
            }
            if (isInfinite(other)) {
                return other
            }
            val unitBit = raw.toInt() and 1
            if (unitBit == (other.toInt() and 1)) {
                val sum = (raw shr 1) + (other shr 1)
                if (unitBit == 0) {
                    if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                        DurationConfig.mode
                        return sum shl 1
                    }
                    return ErrorUtils.encodeMillis(sum / 1000000L)
                }
                if (-4611686018426L <= sum && sum < 4611686018427L) {
                    DurationConfig.mode
                    return (sum * 1000000L) shl 1
                }
                return ErrorUtils.encodeMillis(MathUtils.clamp(sum, -4611686018427387903L, 4611686018427387903L))
            }
            if (unitBit == 1) {
                return addMillisAndNanos(raw shr 1, other shr 1)
            }
            return addMillisAndNanos(other shr 1, raw shr 1)
        }

        // Any finite amount is converted from its stored unit with the target's
        // javaUnit().convert.
        @JvmStatic
        fun toLong(raw: Long, unit: TimeScale): Long {
            if (raw == INFINITE) {
                return Long.MAX_VALUE
            }
            if (raw == NEG_INFINITE) {
                return Long.MIN_VALUE
            }
            val amount = raw shr 1
            val sourceUnit = if ((raw.toInt() and 1) == 0) TimeScale.NANOSECONDS else TimeScale.MILLISECONDS
            return unit.javaUnit().convert(amount, sourceUnit.javaUnit())
        }

        // Zero and the infinities have fixed texts; other values are written as d, h, m and s
        // parts. A unit between two shown units is printed even when it is 0, so one day and 1.5
        // seconds gives "1d 0h 0m 1.5s", and a negative value with several parts gives "-(1d 0h 0m
        // 1.5s)".
        @JvmStatic
        fun format(raw: Long): String {
            var value = raw
            if (value == 0L) {
                return "0s"
            }
            if (value == INFINITE) {
                return "Infinity"
            }
            if (value == NEG_INFINITE) {
                return "-Infinity"
            }
            var components = 0
            val negative = value < 0L
            val builder = StringBuilder()
            if (negative) {
                builder.append('-')
            }
            if (value < 0L) {
                // Negates the amount while keeping the unit bit, so every part below is computed
                // from a positive value.
                value = (value.toInt() and 1).toLong() + ((-(value shr 1)) shl 1)
                DurationConfig.mode
            }
            val days = toLong(value, TimeScale.DAYS)
            val hours = if (isInfinite(value)) 0 else (toLong(value, TimeScale.HOURS) % 24L).toInt()
            val minutes = if (isInfinite(value)) 0 else (toLong(value, TimeScale.MINUTES) % 60L).toInt()
            val seconds = if (isInfinite(value)) 0 else (toLong(value, TimeScale.SECONDS) % 60L).toInt()
            // Sub-second remainder in nanoseconds: millisecond amounts keep their last three
            // digits times 1,000,000, and nanosecond amounts keep their remainder modulo
            // 1,000,000,000.
            val nanos = if (isInfinite(value)) {
                0
            } else {
                (if ((value.toInt() and 1) == 1) (value shr 1) % 1000L * 1000000L else (value shr 1) % 1000000000L).toInt()
            }
            val hasDays = days != 0L
            val hasHours = hours != 0
            val hasMinutes = minutes != 0
            val hasSeconds = !(seconds == 0 && nanos == 0)
            if (hasDays) {
                builder.append(days)
                builder.append('d')
                components = 1
            }
            if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                val next = components + 1
                if (components > 0) {
                    builder.append(' ')
                }
                builder.append(hours)
                builder.append('h')
                components = next
            }
            if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                val next = components + 1
                if (components > 0) {
                    builder.append(' ')
                }
                builder.append(minutes)
                builder.append('m')
                components = next
            }
            if (hasSeconds) {
                val next = components + 1
                if (components > 0) {
                    builder.append(' ')
                }
                if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                    // Values under one second switch to ms, us or ns; 1,500,000 ns calls
                    // appendFraction(1, 500000, 6, "ms") and prints "1.5ms".
                    if (nanos >= 1000000) {
                        appendFraction(builder, nanos / 1000000, nanos % 1000000, 6, "ms", false)
                    } else if (nanos >= 1000) {
                        appendFraction(builder, nanos / 1000, nanos % 1000, 3, "us", false)
                    } else {
                        builder.append(nanos)
                        builder.append("ns")
                    }
                } else {
                    appendFraction(builder, seconds, nanos, 9, "s", false)
                }
                components = next
            }
            if (negative && components > 1) {
                builder.insert(1, '(').append(')')
            }
            return builder.toString()
        }
    }
}
