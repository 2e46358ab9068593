// Stand-in for Tink's internal ParametersParser (bound to a type URL).
package unnamed;

public final class ParametersReader {
    public final ByteSequence typeUrl;

    public ParametersReader(ByteSequence typeUrl) {
        this.typeUrl = typeUrl;
    }
}
