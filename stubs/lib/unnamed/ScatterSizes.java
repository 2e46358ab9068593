// Stands in for androidx.collection's scatter-table sizing helpers (ScatterMapKt: EmptyGroup, unloadedCapacity, normalizeCapacity, loadedCapacity, nextCapacity); hands on to them.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class ScatterSizes {
    private ScatterSizes() {}

    /** The shared control bytes of a table with no slots: sentinel, then empty. */
    public static final long[] emptyControl = ScatterMapKt.EmptyGroup;

    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int slotsFor(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int growthLeftFor(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
