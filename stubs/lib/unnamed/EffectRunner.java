// Stands in for Compose runtime's LaunchedEffect(key, block) in its compiled form; hands on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EffectRunner {
    private EffectRunner() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launch(Composer composer, Object key, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
