// Stand-in for protobuf's MessageLite as the extension handler takes it.
package unnamed;

public interface LiteMessage extends MessageLite {
}
