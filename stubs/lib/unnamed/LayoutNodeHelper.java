// Stands in for the R8-named library helpers the compiled bodies call as LayoutNodeHelper: materializeModifier (composeModifier, materialize, materializeModifier, resolve).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class LayoutNodeHelper {
    private LayoutNodeHelper() {}

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
