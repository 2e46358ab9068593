// Stand-in for Tink's internal KeyParser (bound to a type URL and a parsing function).
package unnamed;

public final class KeyReader {
    public final ByteSequence typeUrl;
    public final Object function;

    public KeyReader(ByteSequence typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
