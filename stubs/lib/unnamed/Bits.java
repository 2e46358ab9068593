// Stand-in for R8-merged helpers named Bits: Guava's position-index message.
// Stands in for the R8-named library helpers the compiled bodies call as Bits: updateChangedFlags (updateChangedFlags).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class Bits {
    private Bits() {
    }

    /** Guava's badPositionIndex message for an index outside 0..size. */
    public static String indexMessage(int index, int size, String desc) {
        if (index < 0) return String.format("%s (%s) must not be negative", desc, index);
        if (size < 0) throw new IllegalArgumentException("negative size: " + size);
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
