/*
 * A generated message type with two int fields, keySize and version, declared as field numbers 2
 * and 3. The static initializer creates a single default instance and registers it. newBuilder and
 * parseFrom both start from that instance. The runtime drives the message through dynamicMethod,
 * which returns the field layout, new instances, builders, the default instance or a shared parser
 * depending on the requested operation. setKeySize writes the field directly on a given instance.
 */
package unnamed;

public final class AesCmacKeyFormat extends GeneratedMessage<AesCmacKeyFormat, AesCmacKeyFormat.Builder> implements MessageOrBuilder {
    /**
     * This is created and registered during class initialization, so it exists before any builder,
     * parse or dynamicMethod call.
     */
    private static final AesCmacKeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * The field is volatile so that the double-checked locking in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile ProtoMessageType<AesCmacKeyFormat> PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    public static final class Builder extends GeneratedMessage.ProtoBuilderBase<AesCmacKeyFormat, Builder> implements MessageOrBuilder {
        public Builder() {
            super(AesCmacKeyFormat.getDefaultInstance());
        }

        @Override
        public final GeneratedMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final GeneratedMessage buildPartial() {
            return buildPartialInternal();
        }
    }

    static {
        AesCmacKeyFormat aesCmacKeyFormat = new AesCmacKeyFormat();
        DEFAULT_INSTANCE = aesCmacKeyFormat;
        GeneratedMessage.registerDefaultInstance(AesCmacKeyFormat.class, aesCmacKeyFormat);
    }

    public AesCmacKeyFormat() {
    }

    /**
     * This writes the field in place on the given message instead of going through a Builder.
     */
    public static void setKeySize(AesCmacKeyFormat aesCmacKeyFormat, int i) {
        aesCmacKeyFormat.keySize_ = i;
    }

    public static AesCmacKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AesCmacKeyFormat parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    @Override
    public final GeneratedMessage getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage.MethodToInvoke methodToInvoke) {
        // The switch uses ordinals, so each case number depends on the declaration order of the
        // MethodToInvoke constants.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Fields are named by their Java identifiers here, so renaming keySize_ or
                // version_ also requires changing these strings.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new AesCmacKeyFormat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoMessageType<AesCmacKeyFormat> protoMessageType = PARSER;
                // The second read inside the lock stops two threads that both saw null from each
                // creating and storing a parser.
                if (protoMessageType == null) {
                    synchronized (AesCmacKeyFormat.class) {
                        protoMessageType = PARSER;
                        if (protoMessageType == null) {
                            protoMessageType = new GeneratedMessage.Parser<>();
                            PARSER = protoMessageType;
                        }
                    }
                }
                return protoMessageType;
            default:
                // Any ordinal above 6 reaches this branch.
                ErrorUtils.unsupported();
                return null;
        }
    }

    @Override
    public final GeneratedMessage.ProtoBuilderBase newBuilderForType() {
        return newBuilderInternal();
    }

    public final int getKeySize() {
        return keySize_;
    }
}
