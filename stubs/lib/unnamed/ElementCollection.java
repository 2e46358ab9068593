// Stand-in for the collection a Guava delegating view wraps; copy() makes Guava's immutable copy.
package unnamed;

import java.util.Collection;

public interface ElementCollection<E> extends Collection<E> {
    default Object copy() {
        return com.google.common.collect.ImmutableList.copyOf(this);
    }
}
