// Stands in for the material icon getter Icons.Filled.Send (R8 name st3.a).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class st3 {
    private st3() {}

    public static ImageVector a() {
        return SendKt.getSend(Icons.Filled.INSTANCE);
    }
}
