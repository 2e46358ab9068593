// Stands in for the outlined compound-key-hash write of a layout node (R8 name pa3.l).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class pa3 {
    private pa3() {}

    public static void l(int key, Composer composer, int hash, Function2 block) {
        ComposeSupport.setKeyHash(key, composer, hash, block);
    }
}
