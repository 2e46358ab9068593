// Shared bodies of the Compose runtime helpers that R8 inlined or outlined into the compiled
// bodies under many names (Updater.set, the compound-key-hash write, materializeModifier,
// invalidApplier, updateChangedFlags).
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

final class ComposeSupport {
    private ComposeSupport() {}

    /** Updater.set: applies block to the node when inserting or when value changed. */
    @SuppressWarnings("unchecked")
    static void updaterSet(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The compound-key-hash write of a layout node: remembers key and applies the hash. */
    @SuppressWarnings("unchecked")
    static void setKeyHash(int key, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(key);
        composer.apply(hash, block);
    }

    static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
