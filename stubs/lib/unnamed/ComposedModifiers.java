// Stands in for the R8-named library helpers the compiled bodies call as ComposedModifiers: materializeModifier (materialize).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
