// Stands in for the stdlib's coerceIn on Long (RangesKt.coerceIn); hands on to it.
// Stands in for kotlin.ranges.RangesKt.coerceIn under its R8 name (clamp).
// Also coerceIn on Float (clampFloat).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
