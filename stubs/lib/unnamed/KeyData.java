// Stand-in for Tink's com.google.crypto.tink.util.SecretBytes as the key builders here read it (value = KeyBytes).
package unnamed;

public final class KeyData {
    public Object value;

    public KeyData(Object value) {
        this.value = value;
    }
}
