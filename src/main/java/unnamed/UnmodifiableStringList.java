/*
 * Read-only List<String> view over a BackingList. Reads go to the delegate, and the iterators it
 * hands out wrap the delegate's iterators in classes whose mutators throw. AbstractList's default
 * add, set and remove also throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList<String>
    implements UnmodifiableView, RandomAccess {
  public final BackingList delegate;

  public UnmodifiableStringList(BackingList delegate) {
    this.delegate = delegate;
  }

  @Override
  public void rejectChange(CodedInput message) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String get(int index) {
    return (String) delegate.get(index);
  }

  /**
   * Reads delegate.elements directly, so it returns the stored object without the String cast that
   * get applies.
   */
  @Override
  public Object getRaw(int index) {
    return delegate.elements.get(index);
  }

  @Override
  public List<?> getUnderlyingElements() {
    // Collections.unmodifiableList gives a live view: callers see later changes to the elements
    // but cannot modify them through this reference.
    return Collections.unmodifiableList(delegate.elements);
  }

  @Override
  public UnmodifiableView getUnmodifiableView() {
    // The list is already read-only, so it serves as its own unmodifiable view.
    return this;
  }

  @Override
  public Iterator<String> iterator() {
    UnmodifiableStringIterator iterator = new UnmodifiableStringIterator();
    iterator.delegate = delegate.iterator();
    return iterator;
  }

  @Override
  public ListIterator<String> listIterator(int index) {
    UnmodifiableStringListIterator iterator = new UnmodifiableStringListIterator();
    iterator.delegate = delegate.listIterator(index);
    return iterator;
  }

  @Override
  public int size() {
    return delegate.size();
  }
}
