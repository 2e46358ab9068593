// Stands in for the material icon getter Icons.Filled.BatteryFull (R8 name qp.a).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BatteryFullKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class qp {
    private qp() {}

    public static ImageVector a() {
        return BatteryFullKt.getBatteryFull(Icons.Filled.INSTANCE);
    }
}
