// Stands in for ClickableKt (R8 name androidx.compose.foundation.b): Modifier.clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

public final class b {
    private b() {}

    private static final MethodHandle CLICKABLE_DEFAULT = a.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    /** Modifier.clickable(enabled, role, onClick) with the $default mask (enabled 1, label 2, role 4). */
    public static Modifier c(Modifier modifier, boolean enabled, Role role, Function0 onClick, int mask) {
        try {
            return (Modifier) CLICKABLE_DEFAULT.invoke(modifier, enabled, (String) null, role, onClick, mask | 2, (Object) null);
        } catch (Throwable t) {
            throw a.rethrow(t);
        }
    }
}
