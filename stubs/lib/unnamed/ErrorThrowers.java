// Stand-in for an R8-merged throw helper (IllegalStateException with a prefixed value).
package unnamed;

public final class ErrorThrowers {
    private ErrorThrowers() {
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
