// Stands in for CircleShape under the names ClickTargetShape.a / shape / shape().
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ClickTargetShape {
    private ClickTargetShape() {}

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape shape() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
