// Stands in for CircleShape (R8 name oj3.a).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class oj3 {
    private oj3() {}

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
}
