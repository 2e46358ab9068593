// Stands in for the material icon getter Icons.Filled.Close (CloseIconVector.get).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIconVector {
    private CloseIconVector() {}

    public static ImageVector get() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
