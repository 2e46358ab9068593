// Stands in for PaddingKt (R8 name androidx.compose.foundation.layout.e): padding modifiers and
// PaddingValues, with the caller's $default masks handed on.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class e {
    private e() {}

    private static final MethodHandle ALL = find("padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HV = find("padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEFAULT = find("padding-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle EACH_DEFAULT = find("padding-qDBjuR0$default", Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES_HV_DEFAULT = find("PaddingValues-YgX7TsA$default", float.class, float.class, int.class, Object.class);

    static MethodHandle find(String name, Class<?>... params) {
        try {
            Method m = PaddingKt.class.getDeclaredMethod(name, params);
            return MethodHandles.lookup().unreflect(m);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(name, ex);
        }
    }

    static MethodHandle find2(String name, Class<?>... params) {
        try {
            Method m = SizeKt.class.getDeclaredMethod(name, params);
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

    /** PaddingValues(horizontal, vertical) with the $default mask; value goes to the side not defaulted. */
    public static PaddingValues a(float value, int mask) {
        try {
            return (PaddingValues) VALUES_HV_DEFAULT.invoke(value, value, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier e(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Modifier.padding(all). */
    public static Modifier f(Modifier modifier, float all) {
        try {
            return (Modifier) ALL.invoke(modifier, all);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) HV.invoke(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Modifier.padding(horizontal, vertical) with the $default mask. */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return (Modifier) HV_DEFAULT.invoke(modifier, horizontal, vertical, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Modifier.padding(start, top, end, bottom) with the $default mask. */
    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return (Modifier) EACH_DEFAULT.invoke(modifier, start, top, end, bottom, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
