// Stands in for the lazily built material icon cache of Icons.Filled.KeyboardVoice (R8 name ds1.a).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ds1 {
    private ds1() {}

    public static ImageVector a;
}
