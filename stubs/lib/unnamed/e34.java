// Stands in for the material icon getter Icons.Filled.Stop (R8 name e34.a).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e34 {
    private e34() {}

    public static ImageVector a() {
        return StopKt.getStop(Icons.Filled.INSTANCE);
    }
}
