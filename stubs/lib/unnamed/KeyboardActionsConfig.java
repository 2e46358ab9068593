// Stands in for KeyboardActions(onSend = ...) with its $default mask (R8-era name KeyboardActionsConfig).
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionsConfig {
    public final KeyboardActions actions;

    public KeyboardActionsConfig(Function1 first, Function1 second, Function1 onSend, int mask) {
        this.actions = TextInputs.keyboardActions(onSend, mask);
    }
}
