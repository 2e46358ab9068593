/*
 * Wraps a FontCallbackBase delegate. A failure reason is passed on unchanged, while a delivered
 * typeface is first handed to fontResolver.updatePaint with the stored context and TextPaint, then
 * forwarded with its fromMemory flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontTypefaceCallback extends FontCallbackBase {
    public final FontResolver fontResolver;
    public final Context context;
    public final TextPaint paint;
    public final FontCallbackBase delegate;
    
    public FontTypefaceCallback(
            FontResolver fontResolver,
            Context context,
            TextPaint paint,
            FontCallbackBase delegate) {
        super(23);
        this.fontResolver = fontResolver;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }
    
    @Override
    public final void onFontRequestFailed(int reason) {
        delegate.onFontRequestFailed(reason);
    }
    
    @Override
    public final void onFontApplied(Typeface typeface, boolean fromMemory) {
        // The paint update runs before the delegate is told about the typeface, so the delegate
        // always runs after that update.
        fontResolver.updatePaint(context, paint, typeface);
        delegate.onFontApplied(typeface, fromMemory);
    }
}
