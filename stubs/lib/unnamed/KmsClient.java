// Stand-in for Tink's com.google.crypto.tink.KmsClient (the real interface, under the callers' name).
package unnamed;

public interface KmsClient extends com.google.crypto.tink.KmsClient {
}
