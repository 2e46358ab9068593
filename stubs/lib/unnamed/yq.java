// Stands in for the material icon getter Icons.Filled.Security (R8 name yq.a).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SecurityKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class yq {
    private yq() {}

    public static ImageVector a() {
        return SecurityKt.getSecurity(Icons.Filled.INSTANCE);
    }
}
