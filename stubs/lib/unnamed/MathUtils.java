// Stands in for the stdlib's coerceIn on Long (RangesKt.coerceIn); hands on to it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
