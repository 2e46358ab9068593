// Stands in for the material icon getter Icons.Filled.Mic (R8 name gc2.a).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class gc2 {
    private gc2() {}

    public static ImageVector a() {
        return MicKt.getMic(Icons.Filled.INSTANCE);
    }
}
