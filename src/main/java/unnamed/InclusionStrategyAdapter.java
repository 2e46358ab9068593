/*
 * Bridges an InclusionFunction to Layout.TextInclusionStrategy. Both rectangles go to the callback
 * and its result is unboxed, so a non-Boolean result fails the cast.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final InclusionFunction callback;

    public InclusionStrategyAdapter(InclusionFunction callback) {
        this.callback = callback;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectf, RectF rectf2) {
        return (Boolean) callback.invoke(rectf, rectf2);
    }
}
