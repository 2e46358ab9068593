package unnamed;

import kotlin.jvm.functions.Function1;

/** A list's content type for every item: none. */
public final class NoOpMatrixAction implements Function1 {
    public static final NoOpMatrixAction INSTANCE = new NoOpMatrixAction();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
