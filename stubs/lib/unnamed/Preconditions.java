// Stands in for androidx.collection's precondition helpers: fail = throwIllegalArgumentException.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
