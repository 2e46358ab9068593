// Stands in for the R8-named library helpers the compiled bodies call as ModifierComposer: materializeModifier (materialize).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ModifierComposer {
    private ModifierComposer() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
