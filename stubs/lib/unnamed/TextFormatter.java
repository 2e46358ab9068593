// Stand-in for an R8-merged Guava check helper: throws IndexOutOfBoundsException with the message.
// Also Kotlin's throw for a when with no matching branch (reportUnknownTab), and a three-part string join (join).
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

    /** The three parts joined (string templates compiled to concatenation). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
