/*
 * Adapts FontLoader results to a FontTypefaceCallback, recording the outcome in a shared
 * TypefaceHolder.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends FontLoader.Callback {

    public final TypefaceHolder holder;
    public final FontTypefaceCallback callback;

    public TypefaceCallbackAdapter(TypefaceHolder holder, FontTypefaceCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TypefaceHolder holder = this.holder;
        // The loaded typeface is restyled with the holder's textStyle and stored before the
        // callback sees it; the callback receives false as its second argument.
        Typeface font = holder.font = Typeface.create(typeface, holder.textStyle);
        holder.fontResolved = true;
        this.callback.onFontApplied(font, false);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Failure also marks the holder resolved, so it records the request as finished in both
        // outcomes.
        this.holder.fontResolved = true;
        this.callback.onFontRequestFailed(reason);
    }
}
