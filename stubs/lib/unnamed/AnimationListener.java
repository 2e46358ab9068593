// Stand-in for androidx's ViewPropertyAnimatorListenerAdapter with no-argument callbacks.
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimationListener implements ViewPropertyAnimatorListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    @Override
    public final void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public final void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
