// Builds the real text-input values behind the R8-era stand-ins lb4/TextStyleConfig (TextStyle),
// cs1/TextFieldOptions (KeyboardOptions) and yr1/KeyboardActionsConfig (KeyboardActions).
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class TextInputs {
    private TextInputs() {}

    private static final MethodHandle TEXT_STYLE;
    private static final MethodHandle KEYBOARD_OPTIONS;

    static {
        try {
            Constructor<?> style = null;
            for (Constructor<?> c : TextStyle.class.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 26 && p[0] == long.class && p[15] == int.class && p[24] == int.class && p[25] == DefaultConstructorMarker.class) {
                    style = c;
                }
            }
            TEXT_STYLE = MethodHandles.lookup().unreflectConstructor(style);
            KEYBOARD_OPTIONS = MethodHandles.lookup().unreflectConstructor(KeyboardOptions.class.getDeclaredConstructor(int.class, Boolean.class,
                    int.class, int.class, androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextStyle(color, fontSize) with the $default mask; the callers give no other argument. */
    static TextStyle textStyle(long color, long fontSize, int mask) {
        if ((mask | 3) != 0xFFFFFF) throw new IllegalArgumentException("TextStyle arguments beyond color and fontSize: " + mask);
        try {
            return (TextStyle) TEXT_STYLE.invoke(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** KeyboardOptions(imeAction = imeAction) with the $default mask (imeAction is bit 3). */
    static KeyboardOptions keyboardOptions(int imeAction, int mask) {
        try {
            return (KeyboardOptions) KEYBOARD_OPTIONS.invoke(0, (Boolean) null, 0, imeAction, null, (Boolean) null, null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** KeyboardActions(onSend = onSend); the callers default every other action (mask 31). */
    static KeyboardActions keyboardActions(Function1 onSend, int mask) {
        return new KeyboardActions(null, null, null, null, null, (mask & 32) != 0 ? null : onSend);
    }
}
