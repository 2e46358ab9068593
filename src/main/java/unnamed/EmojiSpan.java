/*
 * Draws one emoji as a text span: it fills the span's background, then renders the emoji's two
 * chars with the emoji typeface. When other character styles cover the same range, it applies them
 * to a single cached TextPaint. The caller's paint keeps its settings, except that the typeface is
 * swapped for the draw and then put back.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.emoji2.text.d;
import androidx.emoji2.text.h;

public final class EmojiSpan extends RasterizedSpan {
    public TextPaint cachedPaint;

    public EmojiSpan(EmojiInfo rasterizer) {
        super(rasterizer);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint paint2 = null;
        CharacterStyle[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(start, end, CharacterStyle.class) : null;
        // other character styles on the same range are applied to a copy of the paint
        if (spans != null && spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
            paint2 = this.cachedPaint;
            if (paint2 == null) {
                paint2 = new TextPaint();
                this.cachedPaint = paint2;
            }
            paint2.set(paint);
            for (int i2 = 0; i2 < spans.length; i2++) {
                // Metric-affecting spans are skipped, so only draw-state changes reach the copy
                // and the span's width stays as set.
                if (!(spans[i2] instanceof MetricAffectingSpan)) {
                    spans[i2].updateDrawState(paint2);
                }
            }
        } else if (paint instanceof TextPaint) {
            paint2 = (TextPaint) paint;
        }
        // A bgColor of zero means there is no background. Otherwise a filled rect the width of the
        // span is drawn from top to bottom, and color and style are restored afterwards, because
        // paint2 may be the caller's own paint.
        if (paint2 != null && paint2.bgColor != 0) {
            float right = ((float) this.width) + x;
            int origColor = paint2.getColor();
            Paint.Style origStyle = paint2.getStyle();
            paint2.setColor(paint2.bgColor);
            paint2.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, paint2);
            paint2.setStyle(origStyle);
            paint2.setColor(origColor);
        }
        d.a().getClass();
        float f2 = (float) y;
        Paint drawPaint = paint2;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        EmojiInfo emojiInfo = this.rasterizer;
        h hVar = emojiInfo.metadata;
        Typeface typeface = hVar.d;
        Typeface typeface2 = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each emoji takes two chars of the metadata text, so index 3 draws chars 6 and 7; the
        // original typeface is restored after drawing.
        canvas.drawText(hVar.b, emojiInfo.index * 2, 2, x, f2, drawPaint);
        drawPaint.setTypeface(typeface2);
    }
}
