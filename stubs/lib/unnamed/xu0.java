// Stand-in for emoji2's EmojiTransformationMethod (package-private there): wraps a view's
// transformation and runs the result through EmojiCompat once loaded.
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class xu0 implements TransformationMethod {
    public final TransformationMethod b;

    public xu0(TransformationMethod wrapped) {
        this.b = wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) return source;
        CharSequence text = b == null ? source : b.getTransformation(source, view);
        if (text == null || !EmojiCompat.isConfigured() || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return text;
        }
        return EmojiCompat.get().process(text);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (b != null) b.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
}
