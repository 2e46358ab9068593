// Stands in for KeyboardOptions(imeAction = ...) with its $default mask (R8-era name cs1).
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

public final class cs1 {
    public final KeyboardOptions options;

    public cs1(int imeAction, int mask) {
        this.options = TextInputs.keyboardOptions(imeAction, mask);
    }
}
