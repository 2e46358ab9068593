// Stands in for SolidColor(color) (R8-era name SolidColorBrush) as a material icon path fill.
package unnamed;



import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SolidColorBrush {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.lookup().unreflectConstructor(androidx.compose.ui.graphics.SolidColor.class.getDeclaredConstructor(long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final androidx.compose.ui.graphics.SolidColor brush;

    public SolidColorBrush(long color) {
        try {
            brush = (androidx.compose.ui.graphics.SolidColor) NEW.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
