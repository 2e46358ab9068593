// Stands in for the material icon getter Icons.Filled.Lightbulb (HintIcon.get).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LightbulbKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HintIcon {
    private HintIcon() {}

    public static ImageVector get() {
        return LightbulbKt.getLightbulb(Icons.Filled.INSTANCE);
    }
}
