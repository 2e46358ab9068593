// Stands in for PathBuilder (R8 name i33); a holds the live node list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class i33 {
    final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public i33() {}

    public i33 a() { builder.close(); return this; }
    public i33 b(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public i33 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public i33 d(float x) { builder.horizontalLineTo(x); return this; }
    public i33 e(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public i33 f(float x, float y) { builder.lineTo(x, y); return this; }
    public i33 g(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public i33 h(float x, float y) { builder.moveTo(x, y); return this; }
    public i33 i(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public i33 j(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public i33 k(float y) { builder.verticalLineTo(y); return this; }
    public i33 l(float dy) { builder.verticalLineToRelative(dy); return this; }
}
