/*
 * Text span that changes the paint according to kind. Kind 0 gives monospace text at 87% size and,
 * when drawing, a background tint taken from the text color. Kind 1 applies font feature settings
 * from a string, and any other kind sets a typeface. Draw and measure apply the same metric
 * changes, so layout matches rendering.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import io.noties.markwon.utils.ColorUtils;

public final class PaintStyleSpan extends MetricAffectingSpan {
	public final Object style;
	public final int kind;

	public PaintStyleSpan(Object style, int kind) {
		this.kind = kind;
		this.style = style;
	}

	@Override
	public final void updateDrawState(TextPaint paint) {
		switch (kind) {
			case 0:
				y82 style = (y82) this.style;
				style.getClass();
				paint.setTypeface(Typeface.MONOSPACE);
				// Scales the current size; e.g. 20px becomes 17.4px.
				paint.setTextSize(0.87f * paint.getTextSize());
				y82 style1 = (y82) this.style;
				style1.getClass();
				int color = paint.getColor();
				// The background is set only for drawing because it does not affect metrics; it
				// uses the text color at alpha 25 out of 255.
				paint.bgColor = ColorUtils.applyAlpha(color, 25);
				break;
			case 1:
				paint.setFontFeatureSettings((String) this.style);
				break;
			default:
				paint.setTypeface((Typeface) this.style);
				break;
		}
	}

	@Override
	public final void updateMeasureState(TextPaint paint) {
		switch (kind) {
			case 0:
				y82 style = (y82) this.style;
				style.getClass();
				paint.setTypeface(Typeface.MONOSPACE);
				paint.setTextSize(0.87f * paint.getTextSize());
				break;
			case 1:
				paint.setFontFeatureSettings((String) this.style);
				break;
			default:
				paint.setTypeface((Typeface) this.style);
				break;
		}
	}


}
