// Stand-in for protobuf's Parser<T>.
package unnamed;

public interface ProtoMessageType<T> {
}
