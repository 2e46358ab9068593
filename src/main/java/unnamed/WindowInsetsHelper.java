/*
 * Static wrappers that apply one WindowInsets.Builder or WindowInsetsController call to the
 * builder or controller passed in.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Helpers for window insets and system bar appearance. */
public final class WindowInsetsHelper {
    /** Intentionally empty. */
    public static void noOp() {}

    public static void applyInsets(WindowInsets.Builder builder, int sides, Insets insets) {
        // sides is a mask of inset types, and all of them receive the same Insets.
        builder.setInsets(sides, insets);
    }

    public static void setBarBehavior(WindowInsetsController controller) {
        // System bars hidden by the app can then be shown temporarily with a swipe.
        controller.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // Passing the flag as both value and mask sets only that appearance bit and leaves the
        // others untouched.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // A value of 0 with this mask clears only the light status bar bit.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
