// Stands in for KeyboardOptions(imeAction = ...) with its $default mask (R8-era name TextFieldOptions).
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

public final class TextFieldOptions {
    public final KeyboardOptions options;

    public TextFieldOptions(int imeAction, int mask) {
        this.options = TextInputs.keyboardOptions(imeAction, mask);
    }
}
