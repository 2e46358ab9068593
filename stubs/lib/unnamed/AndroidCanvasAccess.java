// Stands in for Compose's internal AndroidCanvas constructor and wrapped-canvas setter, reached through their compiled forms.
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;

public final class AndroidCanvasAccess {
    private AndroidCanvasAccess() {}

    public static Canvas create() {
        return new AndroidCanvas();
    }

    public static void setCanvas(Canvas canvas, android.graphics.Canvas target) {
        ((AndroidCanvas) canvas).setInternalCanvas(target);
    }
}
