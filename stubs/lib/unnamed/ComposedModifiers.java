// Stands in for the R8-named library helpers the compiled bodies call as ComposedModifiers: materializeModifier (materialize), Modifier.composed (composed).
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

    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
