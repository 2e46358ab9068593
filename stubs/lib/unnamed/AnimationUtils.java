// Stands in for the R8-named library helpers the compiled bodies call as AnimationUtils: infiniteRepeatable (infiniteRepeatable), tween (tween).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class AnimationUtils {
    private AnimationUtils() {}

    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int mask) {
        return ComposeSupport.infiniteRepeatable(animation, mask);
    }
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
