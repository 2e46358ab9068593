// Stands in for kotlin.ranges.RangesKt.coerceIn under its R8 name (clamp).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
