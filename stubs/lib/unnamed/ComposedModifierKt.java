// Stands in for the R8-named library helpers the compiled bodies call as ComposedModifierKt: materializeModifier (materializeModifier).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
