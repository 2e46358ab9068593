// Stands in for the R8-named library helpers the compiled bodies call as ExceptionHelper: the compound-key-hash write of a layout node (encodeTo, setCompositeKeyHash, updateCompositeKeyHash).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ExceptionHelper {
    private ExceptionHelper() {}

    public static void encodeTo(int key, Composer composer, int hash, Function2 block) {
        ComposeSupport.setKeyHash(key, composer, hash, block);
    }
    public static void setCompositeKeyHash(int key, Composer composer, int hash, Function2 block) {
        ComposeSupport.setKeyHash(key, composer, hash, block);
    }
    public static void updateCompositeKeyHash(int key, Composer composer, int hash, Function2 block) {
        ComposeSupport.setKeyHash(key, composer, hash, block);
    }
}
