// Stands in for a few outlined library helpers (R8 name ie): ComposablesKt.invalidApplier (Q),
// BorderStroke(width, color) (c), listOf(array) (V).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import java.lang.invoke.MethodHandle;
import java.util.List;

public final class ie {
    private ie() {}

    private static final MethodHandle BORDER = Mh.find("androidx.compose.foundation.BorderStrokeKt", "BorderStroke-cXLIe8U", float.class, long.class);

    public static void Q() {
        ComposeSupport.invalidApplier();
    }

    /** BorderStroke(width.dp, color). */
    public static BorderStroke c(long color, float width) {
        try {
            return (BorderStroke) BORDER.invoke(width, color);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** listOf(*elements). */
    public static List V(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
