// Stand-in for com.google.crypto.tink.aead.AesGcmParameters; callers use only its class literal.
package unnamed;

public final class AesGcmFormat {
}
