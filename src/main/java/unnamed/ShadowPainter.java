/*
 * Holds a path, four paints and three shaded values derived from one base color, plus static color
 * and stop arrays that every instance shares. setColor recomputes the three values with
 * ColorMath.shade and gives the first to shadowPaint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] threeColors = new int[3];
    public static final float[] threeStops = {0.0F, 0.5F, 1.0F};
    public static final int[] fourColors = new int[4];
    public static final float[] fourStops = {0.0F, 0.0F, 0.5F, 1.0F};
    public int channelA;
    public int channelB;
    public int channelC;
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint blurPaint;

    public ShadowPainter() {
        // Field initializers run before the constructor body, so shadowPaint already exists when
        // setColor uses it; the starting base color is opaque black.
        setColor(0xFF000000);
        clearPaint.setColor(0);
        // 4 is Paint.DITHER_FLAG
        fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        // The copy constructor gives blurPaint the same flags and fill style as fillPaint.
        blurPaint = new Paint(fillPaint);
    }

    public final void setColor(int color) {
        channelA = ColorMath.shade(color, 68);
        channelB = ColorMath.shade(color, 20);
        channelC = ColorMath.shade(color, 0);
        shadowPaint.setColor(channelA);
    }
}
