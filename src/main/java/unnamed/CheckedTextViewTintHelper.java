/*
 * Applies a stored tint list and tint mode to the check-mark drawable of an
 * AppCompatCheckedTextView. Callers set checkMarkTintList or checkMarkTintMode together with the
 * matching hasTint or hasTintMode flag, then call applyCheckMarkTint, which mutates the drawable,
 * tints it, syncs its state and sets it back on the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.graphics.drawable.DrawableCompat;

public final class CheckedTextViewTintHelper {
    public boolean hasChanges;
    public ColorStateList checkMarkTintList;
    public PorterDuff.Mode checkMarkTintMode;
    public final AppCompatCheckedTextView view;
    public boolean hasTint;
    public boolean hasTintMode;

    public CheckedTextViewTintHelper(AppCompatCheckedTextView view) {
        this.checkMarkTintList = null;
        this.checkMarkTintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.view = view;
    }

    public final void applyCheckMarkTint() {
        Drawable drawable;
        Drawable checkMarkDrawable = this.view.getCheckMarkDrawable();
        // Nothing happens when the view has no check mark or when neither flag is set, so a tint
        // list stored without hasTint has no effect.
        if (checkMarkDrawable != null && (this.hasTint || this.hasTintMode)) {
            // mutate keeps the tint from spreading to other drawables that share the same constant
            // state.
            drawable = checkMarkDrawable.mutate();
            if (this.hasTint) {
                DrawableCompat.setTintList(drawable, this.checkMarkTintList);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintMode(drawable, this.checkMarkTintMode);
            }
            // Copying the view's current drawable state lets a stateful tint list pick the right
            // color at once, not only after the next state change.
            if (drawable.isStateful()) {
                drawable.setState(this.view.getDrawableState());
            }
            this.view.setCheckMarkDrawable(drawable);
        }
    }

}
