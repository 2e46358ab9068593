// Stand-in for Tink's com.google.crypto.tink.mac.AesCmacParameters (key size and output prefix variant).
package unnamed;

public final class AesCmacParameters extends ScaledBase {
    public int keySize;
    public Variant variant;

    public enum Variant {
        TINK_PREFIX, CRUNCHY_PREFIX, LEGACY_PREFIX, NO_PREFIX
    }
}
