// Stands in for the material icon getter Icons.Filled.Keyboard (R8 name ImageVectorBuilderHelper.a).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorBuilderHelper {
    private ImageVectorBuilderHelper() {}

    public static ImageVector a() {
        return KeyboardKt.getKeyboard(Icons.Filled.INSTANCE);
    }
}
