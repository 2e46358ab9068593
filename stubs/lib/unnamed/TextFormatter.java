// Stand-in for an R8-merged Guava check helper: throws IndexOutOfBoundsException with the message.
package unnamed;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
