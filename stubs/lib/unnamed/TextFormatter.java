// Stand-in for an R8-merged Guava check helper: throws IndexOutOfBoundsException with the message.
// Also Kotlin's throw for a when with no matching branch (reportUnknownTab).
package unnamed;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void reportUnknownTab() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
