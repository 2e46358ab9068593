// Stand-in for Tink's com.google.crypto.tink.util.Bytes as a type URL (holds the real Bytes).
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class ByteSequence {
    public final Bytes value;

    public ByteSequence(Bytes value) {
        this.value = value;
    }
}
