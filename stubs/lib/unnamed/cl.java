// Stand-in for an R8-merged throw helper of BouncyCastle's Strings (B = IllegalStateException).
package unnamed;

public final class cl {
    private cl() {
    }

    public static void B(String message) {
        throw new IllegalStateException(message);
    }
}
