// Stand-in for Markwon's AsyncDrawableScheduler: finds a text's drawable spans, and redraws the
// view when one of them changes (a new size lays the text out again).
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;
import io.noties.markwon.image.AsyncDrawableScheduler;
import io.noties.markwon.image.AsyncDrawableSpan;

public final class DrawablesScheduler {
    private DrawablesScheduler() {
    }

    public static void unschedule(TextView view) {
        AsyncDrawableScheduler.unschedule(view);
    }

    public static DrawableSpan[] extractSpans(TextView view) {
        CharSequence text = view.getText();
        if (!(text instanceof Spanned)) return null;
        AsyncDrawableSpan[] spans = ((Spanned) text).getSpans(0, text.length(), AsyncDrawableSpan.class);
        DrawableSpan[] out = new DrawableSpan[spans.length];
        for (int i = 0; i < spans.length; i++) out[i] = new DrawableSpan(spans[i]);
        return out;
    }

    public static final class ScheduleState {
        public final TextView view;

        public ScheduleState(TextView view) {
            this.view = view;
        }
    }

    public static final class ScheduleCallback implements Drawable.Callback {
        public final TextView view;
        public final ScheduleState state;
        public final Rect initialBounds;

        public ScheduleCallback(TextView view, ScheduleState state, Rect initialBounds) {
            this.view = view;
            this.state = state;
            this.initialBounds = new Rect(initialBounds);
        }

        @Override
        public void invalidateDrawable(Drawable who) {
            if (!initialBounds.equals(who.getBounds())) {
                initialBounds.set(who.getBounds());
                view.post(() -> view.setText(view.getText()));
            } else {
                view.postInvalidate();
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            view.postDelayed(what, when - android.os.SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            view.removeCallbacks(what);
        }
    }
}
