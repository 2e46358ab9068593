// Stands in for outlined foundation/runtime helpers (R8 name ee3): Spacer (d), mutableStateOf (D),
// rememberScrollState (K), verticalScroll (P).
// Stands in for Compose runtime helpers: j = SnapshotId binarySearch, D = mutableStateOf, p = derivedStateOf; hands on to Compose.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotId_jvmKt;
import kotlin.jvm.functions.Function0;

public final class ee3 {
    private ee3() {}

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ScrollState K(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier P(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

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
