// Stands in for the material icon getter Icons.Filled.Notifications (R8 name zn2.a).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class zn2 {
    private zn2() {}

    public static ImageVector a() {
        return NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }
}
