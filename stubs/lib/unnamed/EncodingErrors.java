// Stand-in for BouncyCastle's ASN.1 parse failure (IllegalArgumentException with the message).
package unnamed;

public final class EncodingErrors {
    private EncodingErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
