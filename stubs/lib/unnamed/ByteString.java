// Stand-in for protobuf's ByteString (Tink's shaded copy); holds the real shaded ByteString.
// f stands for ByteString.LiteralByteString.
package unnamed;

public class ByteString {
    public static final ByteString EMPTY = new f(com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY);

    public final com.google.crypto.tink.shaded.protobuf.ByteString value;

    ByteString(com.google.crypto.tink.shaded.protobuf.ByteString value) {
        this.value = value;
    }

    public static final class f extends ByteString {
        public f(com.google.crypto.tink.shaded.protobuf.ByteString value) {
            super(value);
        }
    }
}
