// Stand-in for com.google.crypto.tink.aead.ChaCha20Poly1305Parameters; callers use only its class literal.
package unnamed;

public final class ChaChaParameters {
}
