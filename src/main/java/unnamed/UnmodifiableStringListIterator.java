/*
 * Read-only ListIterator over strings: navigation and index queries forward to the delegate, while
 * add, set and remove always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class UnmodifiableStringListIterator implements ListIterator<String> {

  /**
   * Assigned by UnmodifiableStringList.listIterator right after construction; while it is null,
   * every forwarding method throws NullPointerException.
   */
  public ListIterator<String> delegate;

  @Override
  public void add(String e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public boolean hasPrevious() {
    return delegate.hasPrevious();
  }

  @Override
  public String next() {
    return delegate.next();
  }

  @Override
  public int nextIndex() {
    return delegate.nextIndex();
  }

  @Override
  public String previous() {
    return delegate.previous();
  }

  @Override
  public int previousIndex() {
    return delegate.previousIndex();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void set(String e) {
    throw new UnsupportedOperationException();
  }
}
