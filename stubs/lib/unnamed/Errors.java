// Stand-in for R8-merged Kotlin/Guava throw helpers named Errors.
// Also emoji2 Preconditions.checkState failure: fail(message) throws IllegalStateException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhaustive when that matched nothing. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Guava's Throwables.propagate: rethrows unchecked, wraps checked. */
    public static RuntimeException propagate(Throwable t) {
        com.google.common.base.Throwables.throwIfUnchecked(t);
        throw new RuntimeException(t);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
