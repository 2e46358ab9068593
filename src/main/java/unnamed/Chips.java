package unnamed;

import androidx.compose.runtime.Composer;

/** Labels of a routine card. */
public final class Chips {
    private Chips() {}

    public static void tag(String text, long color, Composer composer, int changed) {
        RoutineWidgetsKt.RoutineTag(text, color, composer, changed);
    }
}
