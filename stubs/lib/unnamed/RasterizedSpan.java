// Stand-in for emoji2's EmojiSpan base: sizes the span from the emoji's font-unit size scaled to
// the paint's font height.
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class RasterizedSpan extends ReplacementSpan {
    public final EmojiInfo rasterizer;
    public int width;
    public float ratio = 1.0f;

    public RasterizedSpan(EmojiInfo rasterizer) {
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int fontHeight = Math.abs(metrics.descent - metrics.ascent);
        ratio = rasterizer.height == 0 ? 1.0f : fontHeight * 1.0f / rasterizer.height;
        width = (int) (rasterizer.width * ratio);
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return width;
    }
}
