// Stands in for the R8-named library helpers the compiled bodies call as CollectionUtils: chunked (chunked), getOrNull (getOrNull), joinToString (joinToString).
// Stands in for collection helpers under one name; controlLength = the last index of a scatter table's control array (where the mirror group sits).
// Also: drop (count first).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static java.util.ArrayList chunked(int size, Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
    public static Object getOrNull(java.util.List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int controlLength(long[] control) {
        return control.length - 1;
    }

    /** drop, with the count first. */
    public static <T> java.util.List<T> drop(int n, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }
}
