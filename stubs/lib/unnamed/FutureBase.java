// Stand-in for Guava's AbstractFuture with its Trusted subclass: a settable future.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class FutureBase<V> extends AbstractFuture<V> {
    public abstract static class Trusted<V> extends FutureBase<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }
    }
}
