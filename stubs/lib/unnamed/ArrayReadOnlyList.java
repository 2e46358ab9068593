// Stand-in for Guava's RegularImmutableList: a read-only list over an array.
package unnamed;

public class ArrayReadOnlyList<E> extends ReadOnlyList<E> {
    @SuppressWarnings("rawtypes")
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList<>(new Object[0]);
    final Object[] array;

    public ArrayReadOnlyList(Object[] array) {
        this.array = array;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
