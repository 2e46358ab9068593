// Stands in for KeyboardActions(onSend = ...) with its $default mask (R8-era name yr1).
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public final class yr1 {
    public final KeyboardActions actions;

    public yr1(Function1 first, Function1 second, Function1 onSend, int mask) {
        this.actions = TextInputs.keyboardActions(onSend, mask);
    }
}
