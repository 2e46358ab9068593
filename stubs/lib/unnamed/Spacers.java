// Stands in for the R8-named library helpers the compiled bodies call as Spacers: Spacer (spacer).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        ee3.d(composer, modifier);
    }
}
