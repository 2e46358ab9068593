// Stands in for the R8-named library helpers the compiled bodies call as Updater: statusBarsPadding (statusBarsPadding), Updater.set (set).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeSupport.updaterSet(composer, value, block);
    }
    public static Modifier statusBarsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
