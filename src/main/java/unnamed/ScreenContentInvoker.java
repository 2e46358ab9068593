/*
 * Composable lambda that passes the stored Function1 to one of two screen composables, chosen by
 * mode: 0 selects ScreenComposables.ScreenContent, any other value selects
 * BrowserHomeComponents.FeatureList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.welnora.claw.android.ui.compose.screen.ScreenComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {

    public final Function1 content;

    public ScreenContentInvoker(Function1 function1, int marker, int mode) {
       this.mode = mode;
       this.content = function1;
    }

    public final int mode;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming changed argument is only unboxed; each branch builds its own flags with
        // ChangedFlags.update.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.mode) {
            case 0: {
                int changed = ChangedFlags.update(7);
                ScreenComposables.ScreenContent(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ChangedFlags.update(1);
                BrowserHomeComponents.FeatureList(this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }



    }



}
