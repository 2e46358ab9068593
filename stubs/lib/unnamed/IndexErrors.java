// Stands in for the R8-named collection helper that throws IndexOutOfBoundsException with a message.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {}

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
