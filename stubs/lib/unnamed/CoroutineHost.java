// Stands in for LazyListScope's item(...) with its $default mask (R8-era name CoroutineHost.addItem): hands on to LazyListScope.item; a defaulted content type is null.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class CoroutineHost {
    private CoroutineHost() {}

    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
