// Stands in for the lazily built material icon cache of Icons.Filled.Autorenew (R8 name ol.a).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ol {
    private ol() {}

    public static ImageVector a;
}
