/*
 * A generic interface with a type parameter and no declared methods.
 */
package unnamed;

public interface ResultListener<T> {
}
