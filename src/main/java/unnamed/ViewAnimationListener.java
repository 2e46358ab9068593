/*
 * Makes the held view visible when an animation starts and passes its parent view to kl4.c.c. When
 * the animation ends, it restores full opacity and clears both the animator's listener and the
 * stored animator.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public class ViewAnimationListener extends AnimationListener {
    public final AnimationState holder;

    /**
     * With this constructor, holder stays null, and both callbacks dereference it.
     */
    public ViewAnimationListener() {
        this.holder = null;
    }

    public ViewAnimationListener(final AnimationState holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart() {
        holder.view.setVisibility(View.VISIBLE);
        ViewParent parent = holder.view.getParent();
        // The parent is passed on only when it is itself a View, since a ViewParent need not be
        // one.
        if (parent instanceof View) {
            WeakHashMap<View, PropertyAnimator> animators = kl4.a_3;
            kl4.c.c((View) parent);
        }
    }

    @Override
    public void onAnimationEnd() {
        holder.view.setAlpha(1f);
        holder.animator.setListener(null);
        holder.animator = null;
    }
}
