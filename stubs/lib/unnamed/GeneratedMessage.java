// Stand-in for protobuf's GeneratedMessageLite (Tink's shaded copy) under the member names of
// its callers. Parsing reads the wire format with the real shaded CodedInputStream; fields are
// found by the names in RawMessageInfo and their <NAME>_FIELD_NUMBER constants.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends GeneratedMessage.ProtoBuilderBase<M, B>>
        implements MessageLite {
    private static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public abstract Object dynamicMethod(MethodToInvoke method);

    public abstract GeneratedMessage getDefaultInstanceForType();

    public abstract ProtoBuilderBase newBuilderForType();

    protected static <T extends GeneratedMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    protected final ProtoBuilderBase newBuilderInternal() {
        return (ProtoBuilderBase) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    protected final GeneratedMessage defaultInstanceForType() {
        return (GeneratedMessage) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE);
    }

    protected static <T extends GeneratedMessage<?, ?>> T parseFrom(T defaultInstance, CodedInput data,
            ExtensionRegistry registry) throws InvalidProtocolException {
        try {
            return parseFields(defaultInstance, data.value);
        } catch (InvalidProtocolException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends GeneratedMessage<?, ?>> T parseFields(T defaultInstance,
            com.google.crypto.tink.shaded.protobuf.ByteString data) throws IOException {
        T message = (T) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        RawMessageInfo info = (RawMessageInfo) defaultInstance.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
        Class<?> type = defaultInstance.getClass();
        Map<Integer, Field> fields = new HashMap<>();
        for (Object o : info.objects) {
            if (!(o instanceof String)) {
                continue;
            }
            String name = (String) o;
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                fields.put(type.getField(fieldNumberConstant(name)).getInt(null), field);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No field or field number for " + name, e);
            }
        }
        CodedInputStream in = data.newCodedInput();
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            }
            Field field = fields.get(tag >>> 3);
            if (field == null) {
                in.skipField(tag);
                continue;
            }
            Class<?> fieldType = field.getType();
            boolean varint = fieldType == int.class || fieldType == long.class || fieldType == boolean.class;
            if ((tag & 7) != (varint ? 0 : 2)) {
                throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
            }
            try {
                if (fieldType == int.class) {
                    field.setInt(message, in.readInt32());
                } else if (fieldType == long.class) {
                    field.setLong(message, in.readInt64());
                } else if (fieldType == boolean.class) {
                    field.setBoolean(message, in.readBool());
                } else if (fieldType == String.class) {
                    field.set(message, in.readStringRequireUtf8());
                } else if (fieldType == ByteString.class) {
                    field.set(message, new ByteString.f(in.readBytes()));
                } else if (fieldType == CodedInput.class) {
                    field.set(message, new CodedInput(in.readBytes()));
                } else {
                    in.skipField(tag);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return message;
    }

    // keySize_ -> KEY_SIZE_FIELD_NUMBER
    private static String fieldNumberConstant(String fieldName) {
        StringBuilder sb = new StringBuilder();
        String base = fieldName.endsWith("_") ? fieldName.substring(0, fieldName.length() - 1) : fieldName;
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            if (Character.isUpperCase(c) && i > 0) {
                sb.append('_');
            }
            sb.append(Character.toUpperCase(c));
        }
        return sb.append("_FIELD_NUMBER").toString();
    }

    /** Stand-in for GeneratedMessageLite.DefaultInstanceBasedParser. */
    public static class Parser<T> implements ProtoMessageType<T> {
        public Parser() {
        }
    }

    /** Stand-in for GeneratedMessageLite.Builder. */
    public abstract static class ProtoBuilderBase<M extends GeneratedMessage<M, B>, B extends ProtoBuilderBase<M, B>>
            implements MessageOrBuilder {
        public final M defaultInstance;
        protected M instance;

        @SuppressWarnings("unchecked")
        protected ProtoBuilderBase(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (M) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        }

        public abstract GeneratedMessage getDefaultInstanceForType();

        public abstract GeneratedMessage buildPartial();

        protected final M buildPartialInternal() {
            return instance;
        }
    }
}
