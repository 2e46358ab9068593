// Stands in for kotlin's list builder (buildList: createListBuilder, add, build), handing on to kotlin.collections.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class BuildableList extends AbstractList<Object> {
    private final List<Object> items;

    BuildableList(List<Object> items) {
        this.items = items;
    }

    @Override
    public boolean add(Object element) {
        return items.add(element);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The finished, read-only list. */
    public BuildableList build() {
        return new BuildableList(kotlin.collections.CollectionsKt.build(items));
    }
}
