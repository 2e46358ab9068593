// Stand-in for Guava's ImmutableCollection base (its constructor is package-private in Guava):
// a read-only collection whose serial form is written by writeReplace.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements java.io.Serializable {
    public Object writeReplace() {
        return this;
    }
}
