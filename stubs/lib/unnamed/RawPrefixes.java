// Stand-in for Tink's CryptoFormat.RAW_PREFIX (the empty output prefix).
package unnamed;

public final class RawPrefixes {
    public static final byte[] EMPTY = new byte[0];

    private RawPrefixes() {
    }
}
