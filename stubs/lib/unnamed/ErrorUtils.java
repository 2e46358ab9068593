// Stand-in for R8-merged helpers of protobuf/Tink (unsupported-operation throw, string concat).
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
}
