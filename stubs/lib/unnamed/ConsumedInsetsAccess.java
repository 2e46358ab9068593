// Stands in for Compose foundation's internal ModifierLocalConsumedWindowInsets, reached through its compiled getter.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class ConsumedInsetsAccess {
    private ConsumedInsetsAccess() {}

    public static ProvidableModifierLocal<WindowInsets> get() {
        return WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
    }
}
