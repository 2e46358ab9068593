// Stand-in for Tink's com.google.crypto.tink.Aead (the real interface, under the callers' name).
package unnamed;

public interface ProtoKeyType extends com.google.crypto.tink.Aead {
}
