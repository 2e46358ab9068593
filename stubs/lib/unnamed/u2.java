// Stands in for the lazily built material icon cache of Icons.Filled.AccessibilityNew (R8 name u2.a).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class u2 {
    private u2() {}

    public static ImageVector a;
}
