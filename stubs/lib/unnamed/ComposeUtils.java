// Stands in for the R8-named library helpers the compiled bodies call as ComposeUtils: stringResource (stringResource), Surface (wrapContent, through WrapContent.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void wrapContent(Function2 content, Composer composer, int changed) {
        WrapContentKt.WrapContent(content, composer, changed);
    }
}
