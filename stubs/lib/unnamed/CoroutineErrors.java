// Stands in for Kotlin's require(false) { message }: throws IllegalArgumentException.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
