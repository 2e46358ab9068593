/*
 * Applies per-frame ValueAnimator updates, with kind choosing one of three reactions: scaling and
 * fading a View, passing an alpha and a fraction to an m92 helper, or invalidating the parent of a
 * view reached through the target. The two-argument constructor sets kind directly, and the other
 * one always uses kind 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final Object target;
	public final int kind;


	public AnimationUpdateListener(nm4 localPresenter, View dropdownView) {
		this.kind = 2;
		this.target = localPresenter;

	}


	public AnimationUpdateListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}


	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		switch (kind) {
			case 0:
				View view = (View) target;
				animation.getClass();

				Object animatedValue = animation.getAnimatedValue();
				animatedValue.getClass();

				float progress = (Float) animatedValue;
				view.setScaleX(progress);
				view.setScaleY(progress);
				// 0.5f + (progress - 0.5f) reduces to progress, so alpha follows the scale; e.g.
				// progress 0.8 gives scale 0.8 and alpha 0.8.
				view.setAlpha(0.5f + (progress - 0.5f));
				break;
			case 1:
				m92 helper = (m92) target;
				float fraction = (float) ((Float) (animation.getAnimatedValue())).floatValue();
				// A fraction of 0.5 gives 127.5, which the int cast truncates to alpha 127.
				float alpha = 255.0f * fraction;
				helper.j.setAlpha((int) alpha);
				helper.x = fraction;
				break;
			default:
				((View) ((so4$c) (nm4) target).this$0.d_3.getParent()).invalidate();
				break;
		}
	}
}
