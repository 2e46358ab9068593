/*
 * Builds and keeps the drawables behind a MaterialCardView: a shaped background, a ripple
 * foreground, and a layer that adds a checked icon with a fade animation. setShapeAppearance
 * pushes one ShapeModel to every shaped drawable that exists, which keeps shape changes
 * consistent. The card's compat-padding and corner-overlap flags feed the insets that
 * createInsetDrawable, updateLayerInsets and updateContentPadding compute through
 * getMaxCornerSize. createCheckedLayer builds the ripple and the checked layer once, and
 * updateLayerInsets and setCheckedIcon touch that layer only after it exists.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.octopus.mobile.R;

public final class MaterialCardHelper {

  /**
   * 1 - COS_45, about 0.293, times a radius gives how far a rounded corner's arc lies inside the
   * square corner along each axis.
   */
  public static final double COS_45 = Math.cos(Math.toRadians(45.0));

  /**
   * Used as the checked icon when none is given. It exists only on API 28 and below, so on newer
   * releases a null icon stays null.
   */
  public static final ColorDrawable TRANSPARENT_DRAWABLE =
      Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? new ColorDrawable() : null;

  public final MaterialCardView cardView;

  public final TimeInterpolator interpolator;
  public final int showDuration;
  public final int hideDuration;

  public final ShapedDrawable shapeDrawable;
  public final ShapedDrawable rippleBackground;

  public final Rect contentPadding = new Rect();
  public boolean isBackgroundOverwritten = false;
  public boolean isDragged;

  public ShapeModel shapeAppearanceModel;

  public ShapedDrawable foregroundShape;
  public Drawable foregroundDrawable;
  public LayerDrawable checkedLayer;
  public Drawable checkedIcon;
  public RippleDrawable rippleDrawable;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public ColorStateList checkedIconTint;

  public int checkedIconMargin;
  public int checkedIconSize;
  public int checkedIconGravity;
  public int extraInset;

  public ValueAnimator checkedAnimator;
  public float checkedAnimationProgress = 0;

  public MaterialCardHelper(
      MaterialCardView card, AttributeSet attrs, int defStyleAttr) {

    cardView = card;

    shapeDrawable =
        new ShapedDrawable(
            ShapeModel.builder(card.getContext(), attrs, defStyleAttr, R.style.Widget_MaterialComponents_CardView)
                .build());
    shapeDrawable.initFromContext(card.getContext());
    shapeDrawable.updateState();

    // When the CardView styleable has a value at index 3, that dimension overrides the corner size
    // of the shape built from the Material style.
    ShapeModel.Builder shapeBuilder = shapeDrawable.state.shapeModel.toBuilder();
    TypedArray a =
        card.getContext()
            .obtainStyledAttributes(attrs, Styleables.cardView, defStyleAttr, R.style.CardView);
    if (a.hasValue(3)) {

      shapeBuilder.setCornerSize(a.getDimension(3, 0));

    }

    // rippleBackground must exist before setShapeAppearance runs so that it gets the same model.
    // foregroundShape is still null here and receives the model when createCheckedLayer builds it.
    rippleBackground = new ShapedDrawable();
    setShapeAppearance(shapeBuilder.build());

    interpolator = MotionAttrs.resolveInterpolator(card.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.linear);
    showDuration = MotionAttrs.resolveDuration(card.getContext(), R.attr.motionDurationShort2, 300);
    hideDuration = MotionAttrs.resolveDuration(card.getContext(), R.attr.motionDurationShort1, 300);
    a.recycle();
  }

  /**
   * A round corner of size 16 gives (1 - 0.707) * 16, about 4.69. A semicircle shape gives half
   * the size, and any other shape gives 0.
   */
  public static float getCornerCompensation(ShapeBase shape, float cornerSize) {
    if (shape instanceof RoundShape) {
      return (float) ((1 - COS_45) * cornerSize);
    } else if (shape instanceof SemicircleShape) {
      return cornerSize / 2f;
    } else {
      return 0;
    }
  }

  /**
   * Largest corner compensation over the four corners. The top-left size comes from the drawable
   * and the others are resolved against its current bounds, so the result can change with the
   * card's size.
   */
  public final float getMaxCornerSize() {
    return Math.max(
        Math.max(
            getCornerCompensation(shapeAppearanceModel.topLeftCorner, shapeDrawable.getTopLeftCornerSize()),
            getCornerCompensation(shapeAppearanceModel.topRightCorner,
                shapeDrawable.state.shapeModel.topRightCornerSize.getSize(shapeDrawable.getBoundsRect()))),
        Math.max(
            getCornerCompensation(shapeAppearanceModel.bottomRightCorner,
                shapeDrawable.state.shapeModel.bottomRightCornerSize.getSize(shapeDrawable.getBoundsRect())),
            getCornerCompensation(shapeAppearanceModel.bottomLeftCorner,
                shapeDrawable.state.shapeModel.bottomLeftCornerSize.getSize(shapeDrawable.getBoundsRect()))));
  }

  /**
   * Builds the ripple and the layer lazily and returns the same instance on later calls. The
   * ripple has no content and uses foregroundShape as its mask, so ripples follow the card's
   * shape; rippleColor is read only on first creation. Layer index 2 holds the icon and gets an id
   * so that setCheckedIcon can swap it.
   */
  public final LayerDrawable createCheckedLayer() {
    if (rippleDrawable == null) {
      foregroundShape = new ShapedDrawable(shapeAppearanceModel);

      rippleDrawable = new RippleDrawable(rippleColor, null, foregroundShape);
    }

    if (checkedLayer == null) {
      Drawable[] drawables = {rippleDrawable, rippleBackground, checkedIcon};
      checkedLayer = new LayerDrawable(drawables);
      checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
    }

    return checkedLayer;
  }

  /**
   * Without compat padding, every inset is 0. With compat padding, a maxCardElevation of 4 and no
   * corner prevention, hInset = ceil(4 * 1.5) = 6 and vInset = 4. When corner overlap is
   * prevented, the largest corner compensation is added to both before rounding up.
   */
  public final InsetDrawableHolder createInsetDrawable(
      Drawable drawable) {
    int vInset = 0;
    int hInset = 0;
    if (cardView.getUseCompatPadding()) {
      hInset =
          (int) Math.ceil(cardView.getMaxCardElevation() * 1.5f + (shouldPreventCornerOverlap() ? getMaxCornerSize() : 0f));
      vInset =
          (int) Math.ceil(cardView.getMaxCardElevation() + (shouldPreventCornerOverlap() ? getMaxCornerSize() : 0f));
    }
    return new InsetDrawableHolder(drawable, vInset, hInset, vInset, hInset);
  }

  /**
   * Does nothing until createCheckedLayer has built the layer. The compat insets here are doubled
   * and rounded up, and the 1.5 factor goes on the vertical value.
   */
  public final void updateLayerInsets(int layerWidth, int layerHeight) {
    if (checkedLayer != null) {
      int vInset;
      int hInset;
      if (cardView.getUseCompatPadding()) {
        vInset =
            (int) Math.ceil(
                (cardView.getMaxCardElevation() * 1.5f + (shouldPreventCornerOverlap() ? getMaxCornerSize() : 0f)) * 2f);
        hInset =
            (int) Math.ceil(
                (cardView.getMaxCardElevation() + (shouldPreventCornerOverlap() ? getMaxCornerSize() : 0f)) * 2f);
      } else {
        vInset = 0;
        hInset = 0;
      }

      // 0x800005 is the END gravity, 0x50 the BOTTOM gravity
      boolean endAligned = (checkedIconGravity & 0x800005) == 8388613;
      boolean bottomAligned = (checkedIconGravity & 0x50) == 80;

      // The icon sits checkedIconMargin from its aligned edges, and the opposite insets take up
      // the rest of the layer. With width 300, margin 16, size 24, hInset 0 and end gravity, start
      // is 260 and end is 16.
      int start;
      if (endAligned) {
        start = layerWidth - checkedIconMargin - checkedIconSize - hInset;
      } else {
        start = checkedIconMargin;
      }
      int bottom = bottomAligned
          ? checkedIconMargin
          : layerHeight - checkedIconMargin - checkedIconSize - vInset;
      int end;
      if (endAligned) {
        end = checkedIconMargin;
      } else {
        end = layerWidth - checkedIconMargin - checkedIconSize - hInset;
      }
      int top = bottomAligned
          ? layerHeight - checkedIconMargin - checkedIconSize - vInset
          : checkedIconMargin;

      int left;
      int right;
      // start and end are logical sides, so right-to-left layouts swap them into left and right.
      if (cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        left = end;
        right = start;
      } else {
        left = start;
        right = end;
      }

      checkedLayer.setLayerInset(2, left, top, right, bottom);
    }
  }

  /**
   * No-op without a checked icon. The animation runs from the current progress to 1 or 0, and its
   * duration is scaled by the distance left. Checking from progress 0.25 with showDuration 300
   * takes 0.75 * 300 = 225 ms, while unchecking from 0.25 takes 0.25 * hideDuration.
   */
  public final void setCheckedWithAnimation(boolean isChecked, boolean animate) {
    if (checkedIcon != null) {
      if (animate) {
        float endFraction = isChecked ? 1 : 0;
        float startFraction = checkedAnimationProgress;
        if (isChecked) {
          startFraction = 1 - startFraction;
        }

        // Cancelling the running animator first keeps two animators from writing progress and
        // alpha at the same time.
        if (checkedAnimator != null) {
          checkedAnimator.cancel();
          checkedAnimator = null;
        }

        checkedAnimator = ValueAnimator.ofFloat(checkedAnimationProgress, endFraction);
        checkedAnimator.addUpdateListener(
            animation -> {
              checkedAnimationProgress = (float) animation.getAnimatedValue();
              checkedIcon.setAlpha((int) (255 * checkedAnimationProgress));
            });
        checkedAnimator.setInterpolator(interpolator);
        checkedAnimator.setDuration((long) (startFraction * (isChecked ? showDuration : hideDuration)));
        checkedAnimator.start();
        return;
      }

      // Without animation, the final alpha and progress are set at once, so a later animation
      // starts from the right value.
      checkedIcon.setAlpha(isChecked ? 255 : 0);
      checkedAnimationProgress = isChecked ? 1 : 0;
    }
  }

  public final void setCheckedIcon(Drawable icon) {
    if (icon != null) {
      // mutate keeps the tint from spreading to other drawables that share this icon's state.
      checkedIcon = icon.mutate();
      DrawableTints.setTintList(checkedIcon, checkedIconTint);

      // Syncs the new icon's alpha to the card's state without animating.
      setCheckedWithAnimation(cardView.k, false);
    } else {
      checkedIcon = TRANSPARENT_DRAWABLE;
    }

    if (checkedLayer != null) {
      checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIcon);
    }
  }

  public final void setShapeAppearance(ShapeModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;

    shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
    shapeDrawable.complexShape = !shapeDrawable.isRoundRect();

    // The null checks cover calls made before createCheckedLayer has built foregroundShape.
    if (rippleBackground != null) {
      rippleBackground.setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (foregroundShape != null) {
      foregroundShape.setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  public final boolean shouldPreventCornerOverlap() {
    return cardView.getPreventCornerOverlap() && shapeDrawable.isRoundRect()
        && cardView.getUseCompatPadding();
  }

  public final void updateContentPadding() {
    // Takes the corner compensation when corner overlap is prevented on a non-round-rect shape or
    // when shouldPreventCornerOverlap holds. It then subtracts the radius-based compensation under
    // compat padding. The result is truncated to int and added to every side of contentPadding.
    int offset =
        (int) (((cardView.getPreventCornerOverlap() && !shapeDrawable.isRoundRect()) || shouldPreventCornerOverlap()
                ? getMaxCornerSize()
                : 0f)
            - (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()
                ? (float) ((1 - COS_45) * cardView.getCardViewRadius())
                : 0f));
    cardView.e.set(
        contentPadding.left + offset,
        contentPadding.top + offset,
        contentPadding.right + offset,
        contentPadding.bottom + offset);
    CardViewSupport.updatePadding(cardView.g);
  }

  public final void updateBackgroundAndForeground() {
    // A background set from outside is kept, while the foreground is always rewrapped with the
    // same insets.
    if (!isBackgroundOverwritten) {
      cardView.setBackgroundInternal(createInsetDrawable(shapeDrawable));
    }
    cardView.setForeground(createInsetDrawable(foregroundDrawable));
  }
}
