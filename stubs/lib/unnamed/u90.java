// Stands in for ComposedModifierKt.materializeModifier (R8 name u90.c).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class u90 {
    private u90() {}

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
