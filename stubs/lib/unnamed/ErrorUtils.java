// Stand-in for R8-merged helpers of protobuf/Tink (unsupported-operation throw, string concat).
// Stands in for the stdlib's duration encoding helper: encodeMillis = a millisecond amount with the unit bit set.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static long encodeMillis(long millis) {
        return (millis << 1) + 1L;
    }
}
