// Stands in for RectangleShape under the name Shapes.RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {}

    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
}
