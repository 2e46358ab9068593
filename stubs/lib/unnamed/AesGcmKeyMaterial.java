// Stand-in for com.google.crypto.tink.aead.AesGcmKey; callers use only its class literal.
package unnamed;

public final class AesGcmKeyMaterial {
}
