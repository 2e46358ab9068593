/*
 * A protobuf-lite message with an int version (field 1) and a ByteString keyValue (field 3).
 * Fields are changed through static methods that take the message itself and are read through
 * getters. The runtime drives the rest through i(), which by ordinal returns new instances,
 * builders, field info, the default instance or a lazily built shared parser. parseFrom reads data
 * against DEFAULT_INSTANCE.
 */
package unnamed;

public final class VersionedKeyValue2 extends GeneratedMessageLite<VersionedKeyValue2,
        VersionedKeyValue2.Builder> implements MessageLiteOrBuilder {
    
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts at 0, and clearVersion puts it back to 0.
     */
    private int version_;
    
    /**
     * @return The version.
     */
    public final int getVersion() {
        return version_;
    }
    
    public static void clearVersion(VersionedKeyValue2 message) {
        message.version_ = 0;
    }
    
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Starts as ByteString.EMPTY until setKeyValue or parsing writes it.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    
    /**
     * @return The keyValue.
     */
    public final ByteString getKeyValue() {
        return keyValue_;
    }
    
    /**
     * @param message The message to update.
     * @param value The keyValue to set.
     */
    public static void setKeyValue(VersionedKeyValue2 message, ByteString.f value) {
        message.keyValue_ = value;
    }
    
    public static Builder newBuilder() {
        return (VersionedKeyValue2.Builder) DEFAULT_INSTANCE.h();
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<
            VersionedKeyValue2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(getDefaultInstance());
        }
        
        @Override
        public final GeneratedMessageLite buildPartial() {
            return c();
        }
        
        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return b_3;
        }
    }
    
    public static VersionedKeyValue2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return p();
    }
    
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return k();
    }
    
    @Override
    public final Object i(GeneratedMessageLite.MethodToInvoke method) {
        // Ordinal 3 gives a fresh message, 4 a builder, 0 the byte 1, 1 null, 2 the field info, 5
        // the default instance and 6 the parser. The case order differs from ordinal order, so
        // match cases by number.
        switch (method.ordinal()) {
            case 3: {
                return new VersionedKeyValue2();
            }
            case 4: {
                return new Builder();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The names reach RawMessageInfo as strings, so they must match the private field
                // names exactly. Renaming version_ or keyValue_ without updating them breaks that
                // link.
                Object[] objects;
                
                // Field names of the message, in order.
                objects = new Object[]{
                        "version_",
                        "keyValue_",
                };
                String info =
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<VersionedKeyValue2> parser = PARSER;
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the class lock stops two threads from each creating a parser. Because
                // PARSER is volatile, the stored parser is visible to other threads.
                if (parser == null) {
                    synchronized (VersionedKeyValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other ordinal goes to ErrorUtils.unsupported(), and null is returned only if
                // that call returns.
                ErrorUtils.unsupported();
                return null;
        }
    }
    
    private static final VersionedKeyValue2 DEFAULT_INSTANCE;
    
    static {
        // The default instance is registered with GeneratedMessageLite under this class during
        // class initialisation, before any method here can run.
        VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VersionedKeyValue2.class, defaultInstance);
    }
    
    public static VersionedKeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<VersionedKeyValue2> PARSER;
}
