// Stands in for the R8-named library helpers the compiled bodies call as Logger2: string concatenation (format), updateChangedFlags (f0), Updater.set (set, update).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Logger2 {
    private Logger2() {}

    public static int f0(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static void set(Composer composer, Object value, Function2 block) {
        ComposeSupport.updaterSet(composer, value, block);
    }
    public static void update(Composer composer, Object value, Function2 block) {
        ComposeSupport.updaterSet(composer, value, block);
    }
}
