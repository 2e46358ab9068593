// Stand-in for protobuf's ByteString (Tink's shaded copy) where callers name it CodedInput;
// holds the real shaded ByteString.
// Also ByteString.size() and byteAt(i).
package unnamed;

public final class CodedInput {
    public static final CodedInput EMPTY = new CodedInput(com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY);

    public final com.google.crypto.tink.shaded.protobuf.ByteString value;

    public CodedInput(com.google.crypto.tink.shaded.protobuf.ByteString value) {
        this.value = value;
    }

    public int size() {
        return value.size();
    }

    public byte byteAt(int index) {
        return value.byteAt(index);
    }
}
