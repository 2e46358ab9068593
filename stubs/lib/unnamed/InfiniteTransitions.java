// Stands in for the R8-named library helpers the compiled bodies call as InfiniteTransitions: InfiniteTransition.animateFloat (animateFloat), rememberInfiniteTransition (rememberInfiniteTransition).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class InfiniteTransitions {
    private InfiniteTransitions() {}

    public static androidx.compose.runtime.State animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }
    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }
}
