/*
 * Shifts a view so its top lies topOffset from the recorded layoutTop and its left returns to
 * layoutLeft.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int topOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.topOffset;
        View view = this.view;
        // Offsets are relative, so the shift already applied is subtracted: with layoutTop 100,
        // top 110 and topOffset 30, the view moves by 20.
        int top = i - (view.getTop() - this.layoutTop);
        WeakHashMap<View, ViewAnimation> weakHashMap = ViewCompat.viewInfoStore;
        view.offsetTopAndBottom(top);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopOffset(int i) {
        if (this.topOffset != i) {
            this.topOffset = i;
            applyOffsets();
            return true;
        }
        return false;
    }
}
