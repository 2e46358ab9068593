/*
 * An empty subclass of FutureBase.Trusted; all its behavior is inherited.
 */
package unnamed;

public final class ObservableValue<V> extends FutureBase.Trusted<V> {}
