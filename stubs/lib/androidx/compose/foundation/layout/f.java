// Stands in for SizeKt (R8 name androidx.compose.foundation.layout.f): size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class f {
    private f() {}

    /** Modifier.fillMaxWidth() (SizeKt's FillWholeMaxWidth). */
    public static final Modifier c = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    private static final MethodHandle HEIGHT = androidx.compose.foundation.layout.e.find2("height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = androidx.compose.foundation.layout.e.find2("heightIn-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle SIZE = androidx.compose.foundation.layout.e.find2("size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH = androidx.compose.foundation.layout.e.find2("width-3ABfNKs", Modifier.class, float.class);

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static Modifier d(Modifier modifier, float height) {
        try {
            return (Modifier) HEIGHT.invoke(modifier, height);
        } catch (Throwable t) {
            throw androidx.compose.foundation.layout.e.rethrow(t);
        }
    }

    /** Modifier.heightIn(min, max). */
    public static Modifier e(Modifier modifier, float min, float max) {
        try {
            return (Modifier) HEIGHT_IN.invoke(modifier, min, max);
        } catch (Throwable t) {
            throw androidx.compose.foundation.layout.e.rethrow(t);
        }
    }

    /** Modifier.size(size). */
    public static Modifier i(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invoke(modifier, size);
        } catch (Throwable t) {
            throw androidx.compose.foundation.layout.e.rethrow(t);
        }
    }

    /** Modifier.width(width). */
    public static Modifier m(Modifier modifier, float width) {
        try {
            return (Modifier) WIDTH.invoke(modifier, width);
        } catch (Throwable t) {
            throw androidx.compose.foundation.layout.e.rethrow(t);
        }
    }
}
