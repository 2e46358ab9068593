/*
 * Compose content lambda that renders one of four composables chosen by mode, passing each the
 * same label, enabled flag and onAction. invoke casts p1 to Composer, ignores p2, computes an int
 * with Logger2.f0 and calls the chosen function. It always returns Unit.INSTANCE, and the
 * unusedFlags constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.welnora.claw.android.ui.compose.screen.ScreenComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchedComposableLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onAction;
    /**
     * Fixed at construction, so a given instance always renders the same composable.
     */
    public final int mode;

    public SwitchedComposableLambda(
            String label,
            boolean enabled,
            Function0 onAction,
            int unusedFlags,
            int mode
    ) {
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.mode = mode;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {

        // Only 0, 1 and 2 have their own case; 3 and any other value, for example 7 or -1, fall
        // through to nn4.c.
        switch (this.mode) {
            case 0:
                Composer ce = (Composer) p1;

                int i = Logger2.f0(1);

                ScreenComposables.B(this.label, this.enabled, this.onAction, ce, i);

                break;
            case 1:

                Composer ce3 = (Composer) p1;

                // Mode 1 is the only branch that passes 385 to Logger2.f0; the other three pass 1.
                int iDup0 = Logger2.f0(385);

                ez0.g(this.label, this.enabled, this.onAction, ce3, iDup0);
                break;

            case 2:
                Composer ce2 = (Composer) p1;

                int iDup1 = Logger2.f0(1);

                MarketScreenKt.FilterChip(this.label, this.enabled, this.onAction, ce2, iDup1);
                break;

            case 3:
            default:
                Composer ce1 = (Composer) p1;

                int iDup2 = Logger2.f0(1);

                nn4.c(this.label, this.enabled, this.onAction, ce1, iDup2);
                break;
        }
        return Unit.INSTANCE;
    }
}
