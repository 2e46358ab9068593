// Stands in for the R8-named library helpers the compiled bodies call as ChangedFlags: updateChangedFlags (update).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
