// Stands in for the lazily built material icon cache of Icons.Filled.Layers (R8 name tt1.a).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class tt1 {
    private tt1() {}

    public static ImageVector a;
}
