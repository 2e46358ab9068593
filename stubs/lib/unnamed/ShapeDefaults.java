// Stands in for CircleShape under the name ShapeDefaults.circle.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
}
