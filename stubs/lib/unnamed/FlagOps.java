// Stands in for the R8-named library helpers the compiled bodies call as FlagOps: updateChangedFlags (bitmask).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class FlagOps {
    private FlagOps() {}

    public static int bitmask(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
