// Stands in for the stdlib's duration encoding helper: encodeMillis = a millisecond amount with the unit bit set.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {}

    public static long encodeMillis(long millis) {
        return (millis << 1) + 1L;
    }
}
