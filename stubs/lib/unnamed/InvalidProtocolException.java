// Stand-in for protobuf's InvalidProtocolBufferException (extends Tink's shaded one).
package unnamed;

public class InvalidProtocolException extends com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
