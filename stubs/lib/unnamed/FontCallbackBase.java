// Stand-in for Material's TextAppearanceFontCallback merged with its retrieval callbacks: each
// event does nothing unless a subclass overrides it.
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallbackBase {
    public final int kind;

    public FontCallbackBase(int kind) {
        this.kind = kind;
    }

    public void onFontRequestFailed(int reason) {
    }

    public void onFontApplied(Typeface typeface, boolean fromMemory) {
    }

    public void onFontRetrievalFailed(int reason) {
    }

    public void onFontRetrieved(Typeface typeface, boolean fontResolveInMainThread) {
    }
}
