// Stands in for Updater.set (R8 name cc4.K): writes a node property when inserting or when the
// value differs from the remembered one.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class cc4 {
    private cc4() {}

    public static void K(Composer composer, Object value, Function2 block) {
        ComposeSupport.updaterSet(composer, value, block);
    }
}
