// Stand-in for protobuf's InvalidProtocolBufferException (extends Tink's shaded one).
package unnamed;

public class InvalidProtocolBufferException extends InvalidProtocolException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
