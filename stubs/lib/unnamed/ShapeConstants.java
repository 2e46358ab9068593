// Stands in for RectangleShape under the name ShapeConstants.rectangle.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeConstants {
    private ShapeConstants() {}

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
