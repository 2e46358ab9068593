// Stand-in for Guava's RegularImmutableAsList: the list view of an immutable set over its array.
package unnamed;

public final class ArrayAsList<E> extends ArrayReadOnlyList<E> {
    public final ImmutableSetBase<E> set;

    public ArrayAsList(ImmutableSetBase<E> set, Object[] array) {
        super(array);
        this.set = set;
    }
}
