// Stands in for SolidColor(color) (R8 name b14) as a material icon path fill.
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class b14 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.lookup().unreflectConstructor(SolidColor.class.getDeclaredConstructor(long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final SolidColor brush;

    public b14(long color) {
        try {
            brush = (SolidColor) NEW.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
