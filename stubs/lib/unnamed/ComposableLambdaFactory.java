// Stands in for the R8-named library helpers the compiled bodies call as ComposableLambdaFactory: rememberComposableLambda (composableLambda, create, rememberLambda).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return z70.b(key, block, composer);
    }
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, Composer composer) {
        return z70.b(key, block, composer);
    }
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return z70.b(key, block, composer);
    }
}
