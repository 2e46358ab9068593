// Stands in for the material icon getter Icons.Filled.Call (R8 name rx.a).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class rx {
    private rx() {}

    public static ImageVector a() {
        return CallKt.getCall(Icons.Filled.INSTANCE);
    }
}
