// Stand-in for Markwon's AsyncDrawableSpan: the span and its drawable.
package unnamed;

import io.noties.markwon.image.AsyncDrawableSpan;

public final class DrawableSpan {
    public final AsyncDrawableSpan span;
    public final DrawableBounds drawable;

    public DrawableSpan(AsyncDrawableSpan span) {
        this.span = span;
        this.drawable = new DrawableBounds(span.getDrawable());
    }
}
