/*
 * Applies a colour string to one system bar of an activity window when run: the navigation bar for
 * mode 0, the status bar for any other mode. After setting the colour it applies the lightIcons
 * flag through an insets controller on API 30 and above, or a flag helper below that.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowBarColorRunnable implements Runnable {

    public final String color;
    public final Activity activity;
    /**
     * Passed straight to setLightNavigationBars or setLightStatusBars.
     */
    public final boolean lightIcons;

    /**
     * mode is only compared with 0, so every other value selects the status bar.
     */
    public WindowBarColorRunnable(String hex, Activity activity, boolean lightIcons, int mode) {
        this.mode = mode;
        this.color = hex;
        this.activity = activity;
        this.lightIcons = lightIcons;
    }

    public final int mode;

    @Override
    public final void run() {
        boolean light = this.lightIcons;
       Activity activity = this.activity;
        String hex = this.color;
        switch (this.mode) {
            case 0:
                try {
                    // parseColor runs before any window change, so a string it rejects leaves the
                    // bars untouched; all exceptions are swallowed and nothing is reported.
                    int parseColor = Color.parseColor(hex);
                    Window window = activity.getWindow();
                    window.setNavigationBarColor(parseColor);
                    View decorView = window.getDecorView();
                    ViewStyler viewStyler = new ViewStyler(decorView);
                    (Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, viewStyler) : new WindowFlagHelper(window, viewStyler)).setLightNavigationBars(light);
                } catch (Exception unused) {
                }
                return;

            default:
                try {
                    int parseColor2 = Color.parseColor(hex);
                    Window window2 = activity.getWindow();
                    window2.addFlags(Integer.MIN_VALUE);
                    window2.setStatusBarColor(parseColor2);
                    View decorView2 = window2.getDecorView();
                    ViewStyler viewStyler = new ViewStyler(decorView2);
                    (Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window2, viewStyler) : new WindowFlagHelper(window2, viewStyler)).setLightStatusBars(light);
                } catch (Exception unused2) {
                }
                return;
        }
    }
}
