/*
 * Read-only Iterator over strings: hasNext and next forward to the delegate, which must be set
 * before use, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class UnmodifiableStringIterator implements Iterator<String>{

  public Iterator<String> delegate;

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public String next() {
    return delegate.next();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
