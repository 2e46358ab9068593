/*
 * Decrements an int by one, clamped at zero: 5 gives 4, while 0 or -3 gives 0.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class ClampedDecrement implements IntUnaryOperator {
    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int value) {
        int decremented = value - 1;
        if (decremented < 0) {
            return 0;
        }
        return decremented;
    }
}
