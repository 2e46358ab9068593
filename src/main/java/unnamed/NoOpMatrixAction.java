package unnamed;

import kotlin.jvm.functions.Function1;

/** A list's content type for every item: none. */
public final class NoOpMatrixAction implements Function1 {
    public static final NoOpMatrixAction INSTANCE = new NoOpMatrixAction();
    public static final NoOpMatrixAction forAssets = INSTANCE;
    public static final NoOpMatrixAction forRevenue = INSTANCE;
    public static final NoOpMatrixAction forLeaders = INSTANCE;

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
