// Stand-in for protobuf's GeneratedMessageLite as the extension handler names it (Extension = GeneratedExtension).
package unnamed;

public final class MessageBase {
    private MessageBase() {
    }

    /** Stand-in for GeneratedMessageLite.GeneratedExtension. */
    public static class Extension {
    }
}
