// Stands in for MutableCollection.addAll(Iterable) (R8 name b60.r0).
package unnamed;

import java.util.Collection;

public final class b60 {
    private b60() {}

    public static boolean r0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
