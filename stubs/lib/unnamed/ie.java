// Stands in for a few outlined library helpers (R8 name ie): ComposablesKt.invalidApplier (Q),
// BorderStroke(width, color) (c), listOf(array) (V).
// Stands in for Compose text's TextPaint.setAlpha(Float) helper: f0 sets the paint alpha from 0..1, leaving it for NaN.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import java.lang.invoke.MethodHandle;
import java.util.List;
import android.text.TextPaint;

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

    public static void f0(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            float clamped = Math.max(0f, Math.min(1f, alpha));
            paint.setAlpha(Math.round(clamped * 255));
        }
    }
}
