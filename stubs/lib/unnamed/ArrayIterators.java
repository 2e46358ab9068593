// Stand-in for Guava's Iterators.forArray: a read-only iterator over array[offset, offset+length).
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterators {
    private ArrayIterators() {
    }

    @SuppressWarnings("unchecked")
    public static <E> ReadOnlyIterator<E> forArray(int length, int offset, Object[] array) {
        return new ReadOnlyIterator<E>() {
            int i = 0;

            @Override
            public boolean hasNext() {
                return i < length;
            }

            @Override
            public E next() {
                if (i >= length) throw new NoSuchElementException();
                return (E) array[offset + i++];
            }
        };
    }
}
