// Stands in for androidx.collection's scatter-table sizing helpers as ProbingHashSet names them (ScatterSizes there):
// roundUpCapacity = unloadedCapacity, capacityFor = normalizeCapacity, growthLimit = loadedCapacity, nextCapacity; hands on to ScatterMapKt.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class ProbingScatterSizes {
    private ProbingScatterSizes() {}

    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    public static int roundUpCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int capacityFor(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
