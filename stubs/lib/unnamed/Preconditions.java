// Stands in for precondition helpers: fail = androidx.collection's throwIllegalArgumentException; restoreDrawContext = the end of Compose's withTransform.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Restores the canvas and the draw size (a boxed Size) saved before a transform. */
    public static void restoreDrawContext(DrawContext drawContext, Object previousSize) {
        DrawContextRestore.restore(drawContext, previousSize);
    }
}
