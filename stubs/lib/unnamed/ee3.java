// Stands in for Compose runtime helpers: j = SnapshotId binarySearch, D = mutableStateOf, p = derivedStateOf; hands on to Compose.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotId_jvmKt;
import kotlin.jvm.functions.Function0;

public final class ee3 {
    private ee3() {}

    /** Index of id in the sorted array, or -(insertion point + 1). */
    public static int j(long[] ids, long id) {
        return SnapshotId_jvmKt.binarySearch(ids, id);
    }

    public static <T> MutableState<T> D(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> p(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
