// Stands in for the R8-named library helpers the compiled bodies call as ComposableBlocks: rememberComposableLambda (rememberBlock).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static androidx.compose.runtime.internal.ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
