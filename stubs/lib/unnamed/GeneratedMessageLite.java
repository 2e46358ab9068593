// Stand-in for protobuf's GeneratedMessageLite (Tink's shaded copy) under R8 member names:
// i = dynamicMethod, h = createBuilder, k = getDefaultInstanceForType, p = newBuilderForType,
// b = the default-instance parser; Builder.c = buildPartial, Builder.b_3 = the default instance.
package unnamed;

import java.io.IOException;

public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessage<M, B> {

    public abstract Object i(MethodToInvoke method);

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        return i(method);
    }

    @Override
    public abstract GeneratedMessageLite getDefaultInstanceForType();

    @Override
    public abstract Builder newBuilderForType();

    protected final B h() {
        return createBuilder();
    }

    protected final GeneratedMessageLite k() {
        return (GeneratedMessageLite) defaultInstanceForType();
    }

    protected final Builder p() {
        return (Builder) newBuilderInternal();
    }

    protected static <T extends GeneratedMessageLite<?, ?>> T parseFrom(T defaultInstance, ByteString data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            return parseFields(defaultInstance, data.value);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    public static class b<T> extends Parser<T> {
        public b() {
        }
    }

    public abstract static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>>
            extends ProtoBuilderBase<M, B> {
        public final M b_3;

        protected Builder(M defaultInstance) {
            super(defaultInstance);
            this.b_3 = defaultInstance;
        }

        @Override
        public abstract GeneratedMessageLite getDefaultInstanceForType();

        @Override
        public abstract GeneratedMessageLite buildPartial();

        protected final M c() {
            return buildPartialInternal();
        }
    }
}
