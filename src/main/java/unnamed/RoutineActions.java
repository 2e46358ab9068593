package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** Buttons of a routine card. */
public final class RoutineActions {
    private RoutineActions() {}

    public static void textButton(String label, long color, Function0 onClick, Composer composer, int changed) {
        RoutineWidgetsKt.RoutineTextButton(label, color, onClick, composer, changed);
    }

    /** [defaults] bit 3 leaves out the modifier, bit 4 the label. */
    public static void iconButton(int changed, int defaults, long color, Composer composer, ImageVector icon,
                                  Modifier modifier, String label, Function0 onClick) {
        RoutineWidgetsKt.RoutineIconButton(icon, color, onClick, modifier, label, composer, changed, defaults);
    }
}
