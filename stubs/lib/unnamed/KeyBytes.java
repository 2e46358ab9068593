// Stand-in for Tink's com.google.crypto.tink.util.Bytes (an immutable copy of a byte array).
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class KeyBytes {
    public final byte[] bytes;

    private KeyBytes(Bytes value) {
        this.bytes = value.toByteArray();
    }

    public static KeyBytes from(byte[] data) {
        return new KeyBytes(Bytes.copyFrom(data));
    }

    public static KeyBytes of(byte[] data) {
        return from(data);
    }
}
