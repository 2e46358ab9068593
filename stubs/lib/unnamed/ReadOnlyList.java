// Stand-in for Guava's ImmutableList as the list view of an immutable set.
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList<E> extends AbstractList<E> {
}
