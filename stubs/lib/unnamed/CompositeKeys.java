// Stands in for the R8-named library helpers the compiled bodies call as CompositeKeys: the compound-key-hash write of a layout node (update).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static void update(int key, Composer composer, int hash, Function2 block) {
        ComposeSupport.setKeyHash(key, composer, hash, block);
    }
}
