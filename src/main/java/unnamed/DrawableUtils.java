/*
 * Android drawable helpers: stacking an overlay centered on a base drawable, preparing a drawable
 * for tinting, and adding the checked state to a state set. composeLayers and tintDrawable return
 * one of their inputs unchanged on null input instead of failing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Arrays;

public final class DrawableUtils {
    /**
     * A width or height of -1 means unspecified. It falls back first to the overlay's intrinsic
     * size and then to the base drawable's intrinsic size.
     */
    public static Drawable composeLayers(Drawable drawable, Drawable drawable2, int width, int height) {
        int resolvedWidth;
        int resolvedHeight;

        if (drawable == null) {
            return drawable2;
        }
        if (drawable2 == null) {
            return drawable;
        }
        resolvedWidth = width;
        if (resolvedWidth == -1) {
            resolvedWidth = drawable2.getIntrinsicWidth();
            if (resolvedWidth == -1) {
                resolvedWidth = drawable.getIntrinsicWidth();
            }
        }
        resolvedHeight = height;
        if (resolvedHeight == -1) {
            resolvedHeight = drawable2.getIntrinsicHeight();
            if (resolvedHeight == -1) {
                resolvedHeight = drawable.getIntrinsicHeight();
            }
        }
        // shrink the overlay to fit inside the base drawable, keeping its aspect ratio
        if (resolvedWidth > drawable.getIntrinsicWidth() || resolvedHeight > drawable.getIntrinsicHeight()) {
            // Example with a base of 100x50 (ratio 2): a 300x100 overlay has ratio 3, which is at
            // least 2, so it becomes 100x33. A 200x200 overlay has ratio 1, which is below 2, so
            // it becomes 50x50.
            float aspectRatio = (float) resolvedWidth / resolvedHeight;
            if (aspectRatio >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
                resolvedWidth = drawable.getIntrinsicWidth();
                resolvedHeight = (int) (resolvedWidth / aspectRatio);
            } else {
                resolvedHeight = drawable.getIntrinsicHeight();
                resolvedWidth = (int) (aspectRatio * resolvedHeight);
            }
        }
        // The base is layer 0 and keeps its own bounds; only layer 1, the overlay, gets the
        // computed size and gravity 17, which is Gravity.CENTER.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, drawable2});
        layerDrawable.setLayerSize(1, resolvedWidth, resolvedHeight);
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }

    /**
     * When a tint list is given, the drawable is mutated first, so setting its tint mode does not
     * alter other drawables sharing the same constant state. A null mode leaves the mode as it
     * was, and a null list returns the drawable untouched.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable mutatedDrawable;
        if (drawable == null) {
            return null;
        }
        if (colorStateList != null) {
            mutatedDrawable = drawable.mutate();
            if (mode != null) {
                TintHelper.setTintMode(mutatedDrawable, mode);
            }
            return mutatedDrawable;
        }
        return drawable;
    }

    /**
     * Never modifies the input array. If the checked state appears before any zero, the same array
     * is returned. Otherwise a copy is returned with the first zero replaced, so {a, 0, b} becomes
     * {a, checked, b}. With no zero at all, the copy is one element longer and ends with the
     * checked state.
     */
    public static int[] withCheckedState(int[] stateSet) {
        int i = 0;
        while (i < stateSet.length) {
            int state = stateSet[i];
            if (state == android.R.attr.state_checked) {
                return stateSet;
            }
            // a zero entry is a free slot that can take the checked state
            if (state == 0) {
                int[] substitutedState = stateSet.clone();
                substitutedState[i] = android.R.attr.state_checked;
                return substitutedState;
            }
            i++;
        }
        int[] substitutedState = Arrays.copyOf(stateSet, stateSet.length + 1);
        substitutedState[stateSet.length] = android.R.attr.state_checked;
        return substitutedState;
    }
}
