/*
 * Captures the arguments of one iconButton call so that the composable can be called again later.
 * invoke passes the stored icon, label, color, modifier, click handler and defaults back to
 * GlassComposablesKt.iconButton with the supplied Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the glass icon composable with its captured arguments.
public final class LayoutLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long color;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LayoutLambda(int changed, int defaults, long color, ImageVector icon, Modifier modifier, String label, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming changed argument is only cast and null-checked; its value is unused. The
        // stored flags get bit 1 set before updateChangedFlags, and the content lambdas here treat
        // that bit as a request to run rather than skip.
        GlassComposablesKt.iconButton(MathUtil.updateChangedFlags(this.changed | 1), this.defaults, this.color, composer, this.icon, this.modifier, this.label, this.onClick);
        return UnitValue.INSTANCE;
    }
}
