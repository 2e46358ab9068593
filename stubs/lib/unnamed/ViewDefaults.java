// Stands in for the R8-named library helpers the compiled bodies call as ViewDefaults: SelectionContainer (container).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ViewDefaults {
    private ViewDefaults() {}

    public static void container(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
