/*
 * Supplies left-edge geometry for a SideSheetBehavior: margins, offsets, a position fraction and
 * threshold checks, all measured from the left. Each call reads the behavior's l, n, o, k and m
 * fields, so results follow later changes to the behavior. b() maps a position linearly between
 * d() and c().
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSheetGeometry extends hw3 {
    public final SideSheetBehavior<? extends View> behavior;

    public LeftSheetGeometry(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int a(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public final float b(int i) {
        float hiddenOffset = d();
        // Linear map from d() to c(); e.g. with d() = -300 and c() = 0, i = -150 gives (-150 +
        // 300) / 300 = 0.5.
        return (i - hiddenOffset) / (c() - hiddenOffset);
    }

    @Override
    public final int c() {
        // Clamped at 0, so a negative sum returns 0; e.g. n = -20 and o = 8 give 0.
        return Math.max(0, this.behavior.n + this.behavior.o);
    }

    @Override
    public final int d() {
        // Negated sum of l and o; e.g. l = 300 and o = 8 give -308.
        return -this.behavior.l - this.behavior.o;
    }

    @Override
    public final int e() {
        return this.behavior.o;
    }

    @Override
    public final int f() {
        return -this.behavior.l;
    }

    @Override
    public final <V extends View> int g(V view) {
        return view.getRight() + this.behavior.o;
    }

    @Override
    public final int h(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    @Override
    public final int i() {
        return 1;
    }

    @Override
    public final boolean j(float f) {
        return f > 0.0f;
    }

    @Override
    public final boolean k(View view) {
        // True when the right edge lies left of half the c() - d() span; e.g. c() = 0 and d() =
        // -308 give 154, so a right edge at 100 returns true.
        return view.getRight() < (c() - d()) / 2;
    }

    @Override
    public final boolean l(float velocityX, float velocityY) {
        // Needs a mostly horizontal velocity above 500 in absolute value; e.g. vx -600 and vy 100
        // return true.
        return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500.0f;
    }

    @Override
    public final boolean m(View view, float f) {
        float left = view.getLeft();
        // Projects the left edge by f scaled by k and checks whether the result is more than 0.5
        // from zero in either direction.
        return Math.abs((f * this.behavior.k) + left) > 0.5f;
    }

    @Override
    public final void n(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int leftMargin) {
        // The margin changes only while i does not exceed m.
        if (i <= this.behavior.m) {
            marginLayoutParams.leftMargin = leftMargin;
        }
    }
}
