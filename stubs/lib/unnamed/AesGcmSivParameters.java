// Stand-in for Tink's com.google.crypto.tink.aead.AesGcmSivParameters under R8 names
// (g = key size in bytes, h = variant; b = LEGACY, c = TINK/CRUNCHY, d = NO_PREFIX).
package unnamed;

public final class AesGcmSivParameters {
    public int g;
    public Variant h;

    public enum Variant {
        b, c, d
    }
}
