/*
 * Shows the host's popup, cancels any earlier fade, then makes contextView visible, either by
 * fading it from alpha 0 to 1 or at once. The fade runs only when fadeEnabled is set and
 * parentView exists and has been laid out; in every other case the view appears at full alpha.
 */
package unnamed;

import android.view.View;

public final class ShowPopupTask implements Runnable {

  public final AnimationState host;

  public ShowPopupTask(AnimationState host) {
    this.host = host;
  }

  @Override
  public final void run() {

    host.popup.showAtLocation(
        host.contextView, 55, 0, 0
    );

    if (host.fadeAnimation != null) {
      host.fadeAnimation.cancel();
    }

    if (host.fadeEnabled) {

      View view = host.parentView;
      if (view != null) {

        if (view.isLaidOut()) {
          // Fade the view in once the parent has been laid out.
          host.contextView.setAlpha(0.0F);
          ViewAnimation animation = ViewAnimators.animate(host.contextView);
          animation.alpha(1.0F);
          host.fadeAnimation = animation;
          // On end, the listener restores full alpha and clears host.fadeAnimation, so a later run
          // does not cancel a finished animation. Visibility is set when the fade starts.
          animation.setListener(
              new ViewAnimationListener() {
                @Override
                public void onAnimationEnd() {
                  host.contextView.setAlpha(1.0F);
                  host.fadeAnimation.setListener(null);
                  host.fadeAnimation = null;
                }
                @Override
                public void onAnimationStart() {
                  host.contextView.setVisibility(View.VISIBLE);
                }
              }
          );

          // Returning here skips the immediate full-alpha show below.
          return;
        }
      }
    }

    host.contextView.setAlpha(1.0F);
    host.contextView.setVisibility(View.VISIBLE);
  }
}
