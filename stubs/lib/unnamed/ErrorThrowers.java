// Stand-in for R8-merged throw helpers (IllegalStateException with a prefixed value,
// NoSuchElementException).
package unnamed;

public final class ErrorThrowers {
    private ErrorThrowers() {
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's StringBuilder.append(vararg) as compiled code calls it. */
    public static StringBuilder appendAll(StringBuilder sb, String... parts) {
        return kotlin.text.StringsKt.append(sb, parts);
    }
}
