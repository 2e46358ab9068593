// Stands in for the material icon getter Icons.Filled.Settings (SettingsIconVector.get).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsIconVector {
    private SettingsIconVector() {}

    public static ImageVector get() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
