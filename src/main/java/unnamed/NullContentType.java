package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of every item: none. */
public final class NullContentType implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
