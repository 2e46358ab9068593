// Stands in for the R8-named material3 class the compiled bodies call as androidx.compose.material3.a: a.a = Switch.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a {
    private a() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
