// Stand-in for Guava's UnmodifiableListIterator over an array range.
package unnamed;

public abstract class ReadOnlyIterator<E> extends BaseIterator<E> {
}
