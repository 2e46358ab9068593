// Stand-in for Tink's internal KeySerializer (bound to a key class).
package unnamed;

public final class KeyWriter {
    public final Class<?> keyClass;

    public KeyWriter(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
