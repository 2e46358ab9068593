/*
 * Base for read-only collections that forward contains, isEmpty and size to the ElementCollection
 * returned by delegate(). On serialization a SerializedForm holding that delegate is written in
 * its place, and reading it back yields the delegate's copy() rather than an instance of the
 * subclass.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public abstract class DelegatingImmutableCollection<E> extends ImmutableCollection<E> {
    public abstract ElementCollection<E> delegate();

    @Override
    public final boolean contains(Object object) {
        return delegate().contains(object);
    }

    @Override
    public final boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public int size() {
        return delegate().size();
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Rejects any stream that holds this class directly; a valid stream carries only the
        // SerializedForm produced by writeReplace.
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public Object writeReplace() {
        return new SerializedForm(delegate());
    }

    public static final class SerializedForm implements Serializable {
        private static final long serialVersionUID = 0;
        final ElementCollection<?> collection;

        public SerializedForm(ElementCollection<?> collection) {
            this.collection = collection;
        }

        public Object readResolve() {
            return this.collection.copy();
        }
    }
}
