// Stand-in for Guava's ImmutableSet internals: an array-backed immutable set, and CachingAsList,
// which keeps the list view it creates.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase<E> extends ImmutableCollection<E> implements Set<E> {
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        return 0;
    }

    public int internalArrayEnd() {
        return 0;
    }

    public abstract ReadOnlyIterator<E> readOnlyIterator();

    @Override
    public Iterator<E> iterator() {
        return readOnlyIterator();
    }

    /** Copies the elements into dst from 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (E e : this) dst[i++] = e;
        return i;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Set && ((Set<?>) o).size() == size() && containsAll((Set<?>) o));
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (E e : this) h += e == null ? 0 : e.hashCode();
        return h;
    }

    public abstract static class CachingAsList<E> extends ImmutableSetBase<E> {
        private transient ReadOnlyList<E> asList;

        public abstract ReadOnlyList<E> createAsList();

        public final ReadOnlyList<E> asList() {
            ReadOnlyList<E> list = asList;
            return list == null ? (asList = createAsList()) : list;
        }

        @Override
        public Object[] toArray() {
            Object[] out = new Object[size()];
            copyIntoArray(out);
            return out;
        }

        @Override
        public String toString() {
            return Arrays.toString(toArray());
        }
    }
}
