package unnamed;

import kotlin.jvm.functions.Function1;

/** A function whose result is always null (an item's content type: none). */
public final class NullResultFunction implements Function1 {
    public static final NullResultFunction NULL_RESULT = new NullResultFunction();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
