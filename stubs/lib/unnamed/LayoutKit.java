// Stands in for the R8-named library helpers the compiled bodies call as LayoutKit: mutableStateOf (stateOf), rememberScrollState (scrollState), Spacer (spacer), verticalScroll (scrolling).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class LayoutKit {
    private LayoutKit() {}

    public static androidx.compose.foundation.ScrollState scrollState(Composer composer) {
        return ee3.K(composer);
    }
    public static Modifier scrolling(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ee3.P(modifier, state, enabled);
    }
    public static void spacer(Composer composer, Modifier modifier) {
        ee3.d(composer, modifier);
    }
    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return ee3.D(value);
    }
}
