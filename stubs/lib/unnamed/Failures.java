// Stands in for the stdlib's require-style throw: illegalArgument throws IllegalArgumentException.
package unnamed;

public final class Failures {
    private Failures() {}

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
