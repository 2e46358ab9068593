// Stand-in for Markwon's AsyncDrawable as the scheduler reads it: its bounds and its callback.
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import io.noties.markwon.image.AsyncDrawable;

public final class DrawableBounds {
    public final AsyncDrawable real;

    public DrawableBounds(AsyncDrawable real) {
        this.real = real;
    }

    public Rect getBounds() {
        return real.getBounds();
    }

    public void setScheduleCallback(Drawable.Callback callback) {
        real.setCallback2(callback);
    }
}
