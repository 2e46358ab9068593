// Stands in for kotlin.collections.EmptyList (R8-era name EmptyStateValue): the shared empty list.
package unnamed;

import java.util.List;

public final class EmptyStateValue {
    private EmptyStateValue() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
