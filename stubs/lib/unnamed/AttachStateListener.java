// Stand-in for Markwon's scheduler attach listener: drawables run while the view is attached.
package unnamed;

import android.view.View;
import android.widget.TextView;
import io.noties.markwon.image.AsyncDrawableScheduler;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final TextView view;

    public AttachStateListener(TextView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        AsyncDrawableScheduler.schedule(view);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        AsyncDrawableScheduler.unschedule(view);
    }
}
