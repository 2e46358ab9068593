// Stands in for Compose text's TextPaint.setAlpha(Float) helper: f0 sets the paint alpha from 0..1, leaving it for NaN.
package unnamed;

import android.text.TextPaint;

public final class ie {
    private ie() {}

    public static void f0(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            float clamped = Math.max(0f, Math.min(1f, alpha));
            paint.setAlpha(Math.round(clamped * 255));
        }
    }
}
