// Stand-in for Guava's UnmodifiableIterator: remove() is not supported.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
