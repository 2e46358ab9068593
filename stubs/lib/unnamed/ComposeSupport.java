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

    private static final java.lang.invoke.MethodHandle ICON_VECTOR = Mh.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
            androidx.compose.ui.graphics.vector.ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle ICON_PAINTER = Mh.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
            androidx.compose.ui.graphics.painter.Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle ROUNDED = Mh.find("androidx.compose.foundation.shape.RoundedCornerShapeKt",
            "RoundedCornerShape-0680j_4", float.class);
    private static final java.lang.invoke.MethodHandle INFINITE_REPEATABLE = Mh.find("androidx.compose.animation.core.AnimationSpecKt",
            "infiniteRepeatable-9IiC70o$default", androidx.compose.animation.core.DurationBasedAnimationSpec.class,
            androidx.compose.animation.core.RepeatMode.class, long.class, int.class, Object.class);

    /** material3 Icon for an ImageVector or a Painter, with the caller's $changed/$default. */
    static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if (icon instanceof VectorIconPainter) icon = ((VectorIconPainter) icon).getVector();
        try {
            if (icon instanceof androidx.compose.ui.graphics.painter.Painter) {
                ICON_PAINTER.invoke((androidx.compose.ui.graphics.painter.Painter) icon, contentDescription, modifier, tint, composer, changed, defaults);
            } else {
                ICON_VECTOR.invoke((androidx.compose.ui.graphics.vector.ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
            }
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** RoundedCornerShape(radius.dp). */
    static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        try {
            return (androidx.compose.foundation.shape.RoundedCornerShape) ROUNDED.invoke(radius);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** infiniteRepeatable(animation, RepeatMode.Reverse, initialStartOffset) with the $default mask. */
    static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int mask) {
        try {
            return (androidx.compose.animation.core.InfiniteRepeatableSpec) INFINITE_REPEATABLE.invoke(animation,
                    androidx.compose.animation.core.RepeatMode.Reverse, 0L, mask, (Object) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle LINEAR_PROGRESS = Mh.find("androidx.compose.material3.ProgressIndicatorKt",
            "LinearProgressIndicator-GJbTh5U", kotlin.jvm.functions.Function0.class, Modifier.class, long.class, long.class, int.class, float.class,
            kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle CIRCULAR_PROGRESS = Mh.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** material3 LinearProgressIndicator(progress, ...). */
    static void linearProgress(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR_PROGRESS.invoke(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** material3 CircularProgressIndicator (indeterminate). */
    static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_PROGRESS.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle BORDER = Mh.find("androidx.compose.foundation.BorderKt", "border-xT4_qwU", Modifier.class,
            float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    /** Modifier.border(width.dp, color, shape). */
    static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        try {
            return (Modifier) BORDER.invoke(modifier, width, color, shape);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** LocalDensity.current. */
    static androidx.compose.ui.unit.Density density(Composer composer) {
        return (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    }
}
