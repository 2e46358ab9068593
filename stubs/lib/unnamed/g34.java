// Stands in for the material icon getter Icons.Filled.Storage (R8 name g34.a).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StorageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g34 {
    private g34() {}

    public static ImageVector a() {
        return StorageKt.getStorage(Icons.Filled.INSTANCE);
    }
}
