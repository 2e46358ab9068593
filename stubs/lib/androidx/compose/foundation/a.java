// Stands in for BackgroundKt (R8 name androidx.compose.foundation.a): background modifiers.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class a {
    private a() {}

    private static final MethodHandle COLOR = find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle BRUSH_DEFAULT = find(BackgroundKt.class, "background$default", Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);

    static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            Method m = owner.getDeclaredMethod(name, params);
            return MethodHandles.lookup().unreflect(m);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(name, ex);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    /** Modifier.background(brush, shape) with the $default mask (shape bit 2, alpha bit 4). */
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int mask) {
        try {
            return (Modifier) BRUSH_DEFAULT.invoke(modifier, brush, shape, 0.0f, mask | 4, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Modifier.background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) COLOR.invoke(modifier, color, shape);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
