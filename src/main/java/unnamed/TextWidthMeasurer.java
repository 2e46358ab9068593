/*
 * Caches the width and absolute ascent of a string measured with an anti-aliased TextPaint. A
 * dirty flag marks the cached numbers as stale. The flag is raised when a font load fails or
 * finishes off the main thread, and it is cleared by measure. The listener is held weakly, so the
 * measurer never keeps it alive, and a cleared reference simply skips notification.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthMeasurer {
    public final TextPaint paint = new TextPaint(1);
    public float textWidth;
    public float ascent;
    public TypefaceHolder typefaceHolder;
    /**
     * Both font outcomes set dirty and notify the listener, so the owner re-measures. A font
     * resolved on the main thread marks nothing.
     */
    public final FontCallbackBase typefaceCallback = new FontCallbackBase(23) {
        @Override
        public final void onFontRetrievalFailed(int reason) {
            TextWidthMeasurer measurer = TextWidthMeasurer.this;
            measurer.dirty = true;
            Listener callback = measurer.listener.get();
            if (callback != null) {
                callback.onChanged();
            }
        }

        @Override
        public final void onFontRetrieved(Typeface typeface, boolean fontResolveInMainThread) {
            if (!fontResolveInMainThread) {
                TextWidthMeasurer measurer = TextWidthMeasurer.this;
                measurer.dirty = true;
                Listener callback = measurer.listener.get();
                if (callback != null) {
                    callback.onChanged();
                }
            }
        }
    };
    public boolean dirty = true;
    public WeakReference<Listener> listener = new WeakReference<>(null);

    public TextWidthMeasurer(Listener txtRef) {
        this.listener = new WeakReference<>(txtRef);
    }

    /**
     * A null string yields zero width and zero ascent. Font metrics report the ascent as negative,
     * above the baseline, so -20.5 is stored as 20.5.
     */
    public final void measure(String text) {
        TextPaint textPaint = this.paint;
        this.textWidth = text == null ? 0.0f : textPaint.measureText((CharSequence) text, 0, text.length());
        this.ascent = text == null ? 0.0f : Math.abs(textPaint.getFontMetrics().ascent);
        this.dirty = false;
    }

    public interface Listener {
        int[] getState();

        void onChanged();

        boolean onStateChange(int[] state);
    }
}
