// Stands in for the R8-named library helpers the compiled bodies call as ComposableLambdas: rememberComposableLambda (remember).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, Composer composer) {
        return z70.b(key, block, composer);
    }
}
