// Stand-in for protobuf's MessageLiteOrBuilder (marker here).
package unnamed;

public interface MessageLiteOrBuilder {
}
